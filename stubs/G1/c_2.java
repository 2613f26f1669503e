// Stand-in for a minified library item that app.checkout.MultiComparator kind 4 orders (by c ascending, then d descending); no app code builds one.
package G1;

public final class c_2 {
    public final int c;
    public final int d;

    public c_2(int c, int d) {
        this.c = c;
        this.d = d;
    }
}
