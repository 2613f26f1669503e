// Stands for androidx.compose.ui.util.MathHelpersKt (minified): d is lerp(start, stop, fraction).
package X9;

public final class p0_2 {
    private p0_2() {}

    public static float d(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }
}
