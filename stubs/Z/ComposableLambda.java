// Stand-in for the minified Compose rememberComposableLambda under another name (Z.f).
package Z;

public final class ComposableLambda extends f {
    private ComposableLambda() {
    }
}
