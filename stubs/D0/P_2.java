// Stand-in for Compose's MeasurePassDelegate (minified): its owner's layout delegate c0, place orders g (previous) and h, the placement flags, how the parent uses it (y), its alignment lines Q and zIndex V.
package D0;

public final class P_2 {
    public Q_2 c0;
    public int g = Integer.MAX_VALUE;
    public int h = Integer.MAX_VALUE;
    public boolean P;
    public boolean S;
    public F_2 y = F_2.NotUsed;
    public final I_2 Q = new I_2();
    public float V;
    /** The last placement's layer block (X), position (Y, packed IntOffset) and zIndex (Z). */
    public Sh.k_2 X;
    public long Y;
    public float Z;
    public final Coordinator coordinator = new Coordinator();

    /** The inner coordinator of the node. */
    public Coordinator l() {
        return coordinator;
    }

    /** Marks the node as no longer placed. */
    public void g0() {
        P = false;
    }

    /** The node's inner coordinator: l0 is its measure result. */
    public static final class Coordinator {
        public final Result result = new Result();

        public Result l0() {
            return result;
        }
    }

    /** A measure result: e places the children. */
    public static final class Result {
        public boolean placed;

        public void e() {
            placed = true;
        }
    }
}
