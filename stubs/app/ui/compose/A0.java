// Stand-in for Compose ui internals: a node holding a converter slot (Y.a).
package app.ui.compose;

public class A0 {
    /** The node's converter slot. */
    public static class Slot {
        public Object a;
    }

    public final Slot Y = new Slot();
}
