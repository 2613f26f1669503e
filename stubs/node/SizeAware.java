// Stand-in for Compose ui's LayoutAwareModifierNode.onRemeasured (internal name): told the node's new packed size.
package node;

public interface SizeAware {
    void onSizeChanged(long size);
}
