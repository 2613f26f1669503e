// Stand-in for the minified kotlin.ranges.RangesKt float coercions: hands on to the real coerceAtLeast/coerceAtMost/coerceIn.
package T4;

import kotlin.ranges.RangesKt;

public class a_2 {
    protected a_2() {}

    /** coerceAtLeast(minimum). */
    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(maximum). */
    public static float c(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(minimum, maximum); throws when the range is empty. */
    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for ints. */
    public static int f(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
