// Stand-in for the minified Compose ComposableLambdaImpl under another name (Z.a_2): new ButtonStyle(key, block, tracked), the composable lambda the lazy lists' item content and remembered lambdas are.
package composables;

public class ButtonStyle extends Z.a_2 {
    public ButtonStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
