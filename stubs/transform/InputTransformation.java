// Stand-in for Compose ui's VisualTransformation under an app name: the real one it stands for, seen as the minified S0.L_2.
package transform;

public interface InputTransformation extends S0.L_2 {
    androidx.compose.ui.text.input.VisualTransformation real();

    @Override
    default S0.J_2 a(M0.g_2 text) {
        androidx.compose.ui.text.input.TransformedText shown = real().filter(text.real);
        return new S0.J_2(new M0.g_2(shown.getText()), new S0.t_2(shown.getOffsetMapping()));
    }

    @Override
    default androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return real().filter(text);
    }
}
