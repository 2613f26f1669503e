// Stand-in for Compose's LayoutNode (minified; internal to compose-ui): the density its children are measured in.
package D0;

public class H_2 {
    /** The node's density. */
    public Z0.b_2 density;
    /** Its layout delegate (measure and lookahead passes). */
    public final Q_2 W = new Q_2(this);
    /** Its modifier node chain. */
    public final NodeChain V = new NodeChain();
    /** The owner (compose view) it is attached to; null while detached. */
    public Object owner;
    /** Its children. */
    public final T.d_2 children = new T.d_2(new Object[16]);
    /** The order it was placed in, Integer.MAX_VALUE when not placed. */
    public int placeOrder = Integer.MAX_VALUE;
    public boolean layerInvalidated;
    public boolean measurementsInvalidated;
    public boolean remeasureRequested;

    /** Its children as a list view. */
    public Object p() {
        return new T.a_2(children);
    }

    /** placeOrder. */
    public int t() {
        return placeOrder;
    }

    /** The children vector. */
    public T.d_2 w() {
        return children;
    }

    /** invalidateLayer. */
    public void K() {
        layerInvalidated = true;
    }

    /** invalidateMeasurements. */
    public void z() {
        measurementsInvalidated = true;
    }

    /** requestRemeasure(forceRequest) with Kotlin's default mask. */
    public static void T(H_2 node, boolean forceRequest, int mask) {
        node.remeasureRequested = true;
    }

    /** setDensity. */
    public void W(Z0.b_2 density) {
        this.density = density;
    }

    /** A node's modifier chain (minified NodeChain): its tail e and head f_2 nodes. */
    public static final class NodeChain {
        public Object e;
        public Object f_2;
    }

    /** isAttached: whether it has an owner. */
    public boolean F() {
        return owner != null;
    }
}
