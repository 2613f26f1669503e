package app.insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The event details screen's derived inset (ComposeLambdaWrapper kind 8 keeps it as derived state): the top
 * system-bar inset, in pixels, of the window insets the fragment last received (0 before any arrive).
 */
public final class WindowInsetsLambda implements Sh.a_2 {
    public final int kind;
    public final WindowInsetsCompat insets;

    public WindowInsetsLambda(int kind, WindowInsetsCompat insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke() {
        return insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }
}
