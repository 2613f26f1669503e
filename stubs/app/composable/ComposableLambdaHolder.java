// Stand-in for Compose's ComposableLambdaImpl under another minified name: Z.a_2, the one that wraps the real ComposableLambda.
package app.composable;

public class ComposableLambdaHolder extends Z.a_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
