// Stand-in for the minified Compose rowMeasurePolicy under another name (D.X_2).
package D;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static Z_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return X_2.a(arrangement, alignment, composer, changed);
    }
}
