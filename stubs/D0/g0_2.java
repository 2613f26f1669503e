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
}
