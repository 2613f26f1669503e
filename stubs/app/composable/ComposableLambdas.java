// Stand-in for the minified Compose rememberComposableLambda under another name (Z.f): create/composableLambda(key, block, composer).
package app.composable;

public final class ComposableLambdas extends Z.f {
    private ComposableLambdas() {
    }

    /** b (rememberComposableLambda) under its other name. */
    public static Z.a_2 composableLambda(int key, Object block, Object composer) {
        return b(key, block, composer);
    }
}
