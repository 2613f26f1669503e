// Stand-in for the minified Compose ComposeUiNode.Companion under another name (D0.i): the real node constructor and setters.
package app.ui.node;

public final class ComposeUiNode extends D0.i {
    private ComposeUiNode() {
    }
}
