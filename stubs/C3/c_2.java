// Stand-in for the Adyen checkout SDK's Google Pay button configuration (minified): two optional values and the set/mask flags, kept as given.
package C3;

public final class c_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;

    public c_2(Object a, Object b) {
        this(a, b, 0, 0);
    }

    public c_2(Object a, Object b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
