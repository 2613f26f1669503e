// Stand-in for Compose ui's PasswordVisualTransformation.
package editing;

public class MaskTransform {
}
