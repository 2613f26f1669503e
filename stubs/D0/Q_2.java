// Stand-in for Compose's LayoutNodeLayoutDelegate (minified): its node a, measure pass r, lookahead pass s, whether layout is pending (d) and the next place order (k).
package D0;

public final class Q_2 {
    public final H_2 a;
    public final P_2 r = new P_2();
    public N_2 s;
    public boolean d;
    public int k;

    /** Its node's outer coordinator, a(). */
    public B0.V_2 outer;

    public B0.V_2 a() {
        return outer;
    }

    public Q_2(H_2 a) {
        this.a = a;
        r.c0 = this;
    }

    /** The pending placement block handed to the outer coordinator (case 6 of the dispatch lambdas). */
    public Object t;
}
