// Stand-in for Compose's MutableVector (minified): the backing array a and the size c; h clears it.
package T;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] a) {
        this.a = a;
    }

    /** add(element), growing the array when full. */
    public void b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }

    /** clear(). */
    public void h() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
