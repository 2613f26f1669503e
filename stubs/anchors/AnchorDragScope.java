// Stand-in for Compose foundation internals: the anchored drag scope, writing its state.
package anchors;

public class AnchorDragScope {
    public AnchorState state;
}
