// Stand-in for Compose ui's LayoutAwareModifierNode.onPlaced (internal name): told when the node's layout is placed.
package node;

public interface PlacedAware {
    void onPlaced(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}
