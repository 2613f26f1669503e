// Stand-in for Compose's MutableVector-backed list view (minified): the vector a it reads.
package T;

public final class a_2 {
    public final d_2 a;

    public a_2(d_2 a) {
        this.a = a;
    }
}
