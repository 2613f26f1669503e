// Stand-in for Compose's MutableVector (minified): the backing array a and the size c; h clears it.
package T;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] a) {
        this.a = a;
    }

    /** clear(). */
    public void h() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
