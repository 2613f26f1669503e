// Stand-in for the minified Compose VisualTransformation (androidx.compose.ui.text.input.VisualTransformation): a(text) is its filter; the real filter hands on to it.
package S0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface L_2 extends VisualTransformation {
    J_2 a(M0.g_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(new M0.g_2(text)).toReal();
    }
}
