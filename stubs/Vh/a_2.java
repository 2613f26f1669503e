// Stands for kotlin.math.MathKt (minified): k rounds a float, j a double, to the nearest int (NaN throws IllegalArgumentException).
package Vh;

public final class a_2 {
    private a_2() {}

    public static int k(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int j(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
