// Stand-in for Compose ui's VisualTransformation under an app name: the real one it stands for.
package transform;

public interface InputTransformation {
    androidx.compose.ui.text.input.VisualTransformation real();
}
