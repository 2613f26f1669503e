// Stand-in for Compose ui's VisualTransformation.None under an app name.
package identity;

public final class IdentityTransformation implements transform.InputTransformation {
    @Override
    public androidx.compose.ui.text.input.VisualTransformation real() {
        return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
    }
}
