// Stand-in for Compose material internals (minified): the outline border width (dp).
package O;

public final class I0_2 {
    private I0_2() {}

    public static final float a = 1.0f;
}
