// Stand-in for the minified Compose ComposeUiNode.Companion under another name (D0.i): the real node constructor and setters.
package D0;

public final class ComposeUiNode2 extends D0.i {
    private ComposeUiNode2() {
    }
}
