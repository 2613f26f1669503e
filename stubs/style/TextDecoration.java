// Stand-in for Compose's TextDecoration companion under another name: Underline is the real TextDecoration.Underline.
package style;

public final class TextDecoration {
    public static final androidx.compose.ui.text.style.TextDecoration Underline =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();

    private TextDecoration() {
    }
}
