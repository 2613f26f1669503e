// Stand-in for the minified Compose Arrangement object under another name (D.j_2): a Start, b Top, d SpaceBetween.
package D;

public final class Arrangement {
    private Arrangement() {
    }

    public static final c_2 a = j_2.a, b = j_2.b, d = j_2.d;
}
