// Stand-in for Compose foundation internals: the anchored-draggable node's state.
package anchors;

public class AnchorScope {
    public AnchorState state;
}
