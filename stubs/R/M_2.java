// Stand-in for Compose runtime internals (minified): an entry that app.checkout.MultiComparator kind 7 orders by its position b; no app code builds one.
package R;

public final class M_2 {
    public final int b;

    public M_2(int b) {
        this.b = b;
    }
}
