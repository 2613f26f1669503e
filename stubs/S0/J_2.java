// Stand-in for the minified Compose TransformedText (androidx.compose.ui.text.input.TransformedText): the shown text and its offset mapping; toReal() gives the real one.
package S0;

import androidx.compose.ui.text.input.TransformedText;

public final class J_2 {
    public final M0.g_2 text;
    public final t_2 offsetMapping;

    public J_2(M0.g_2 text, t_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public TransformedText toReal() {
        return new TransformedText(text.real, offsetMapping);
    }
}
