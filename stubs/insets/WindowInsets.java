// Stand-in for the minified Compose ScrollState under another name (one with z.C0_2): what app.apollo.ui.WindowInsetsHelper.rememberInsets gives the settings screen.
package insets;

public final class WindowInsets extends z.C0_2 {
    public WindowInsets(androidx.compose.foundation.ScrollState real) {
        super(real);
    }
}
