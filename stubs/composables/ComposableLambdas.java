// Stand-in for the minified Compose rememberComposableLambda under another name (as Z.f.b): remember(key, block, composer) keeps one composable lambda in the composition and hands it the newest block.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ButtonStyle remember(int key, Object block, Object composer) {
        R.r c = R.r.of(composer);
        Object remembered = c.G();
        if (remembered == R.l_2.a) {
            remembered = new ButtonStyle(key, block, true);
            c.a0(remembered);
        } else {
            ((ButtonStyle) remembered).update(block);
        }
        return (ButtonStyle) remembered;
    }
}
