// Stand-in for the minified Compose rememberComposableLambda under another name (Z.f): create(key, block, composer).
package composelambda;

public final class ComposableLambda extends Z.f {
    private ComposableLambda() {
    }
}
