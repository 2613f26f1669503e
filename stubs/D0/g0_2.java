// Stand-in for Compose internals (minified): NodeCoordinator as bounds provider: c its measured size (packed IntSize), C0() its tail node, whose B_3 says whether the node is attached.
package D0;

public class g0_2 {
    public long c;
    public Tail tail = new Tail();

    public Tail C0() {
        return tail;
    }

    public static class Tail {
        public boolean B_3;
    }

    /** Its wrapped (inner) coordinator, or null. */
    public g0_2 C;

    /** The shared graphics-layer scope that layer blocks write into. */
    public static final l0.Q_2 b0 = new l0.Q_2(1f);

    /** Invalidates its layer: nothing is drawn by this stand-in, so there is nothing to redo. */
    public void I0() {
    }

    /** Its layout node. */
    public H_2 A;
    /** Whether the last draw was skipped because the node was detached. */
    public boolean Z;
}
