// Stand-in for the minified Compose ComposeUiNode.Companion under another name (D0.i): the real node constructor and setters.
package node;

public final class ComposeNode2 extends D0.i {
    private ComposeNode2() {
    }
}
