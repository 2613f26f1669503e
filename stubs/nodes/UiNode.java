// Stand-in for Compose UI's LayoutNode (internal, minified): a node of the layout tree and the modifier it is drawn with.
package nodes;

public final class UiNode {
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}
