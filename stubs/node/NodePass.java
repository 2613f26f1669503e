// Stand-in for Compose ui's LayoutNode (internal) as its merged measure pass reads it: indices in the parent, usage, measured flags, owner and delegates.
package node;

public class NodePass {
    public NodeDelegate layoutDelegate = new NodeDelegate();
    public int oldIndex;
    public int newIndex;
    public UsageState usageState = UsageState.NotUsed;
    public final MeasureState measureState = new MeasureState();
    public LayoutHost owner;
    public Coordinator outerCoordinator = new Coordinator();

    public Coordinator getOuterCoordinator() {
        return outerCoordinator;
    }

    /** A child left unplaced in this pass loses its place and usage. */
    public void resetPlacement() {
        usageState = UsageState.NotUsed;
        measureState.current = false;
    }

    /** Whether the node was measured in this pass (current) and in the last one (previous). */
    public static final class MeasureState {
        public boolean current;
        public boolean previous;
    }
}
