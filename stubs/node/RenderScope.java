// Stand-in for Compose ui's measure scope of a node (internal): the node and its layout direction.
package node;

import androidx.compose.ui.unit.LayoutDirection;

public class RenderScope {
    public NodePass node;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
