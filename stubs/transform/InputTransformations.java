// Stand-in for Compose ui's VisualTransformation companion under an app name: NONE shows the text as typed.
package transform;

public final class InputTransformations {
    private InputTransformations() {}

    public static final identity.IdentityTransformation NONE = new identity.IdentityTransformation();
}
