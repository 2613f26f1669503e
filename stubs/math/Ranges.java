// Stand-in for kotlin.ranges' coerceIn for floats.
package math;

public final class Ranges {
    private Ranges() {}

    public static float clamp(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }
}
