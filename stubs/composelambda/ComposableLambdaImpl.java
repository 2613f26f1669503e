// Stand-in for Compose's ComposableLambdaImpl under another minified name: Z.a_2, the one that wraps the real ComposableLambda.
package composelambda;

public class ComposableLambdaImpl extends Z.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
