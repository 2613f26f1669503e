// Stand-in for the minified kotlin.ranges.RangesKt under another name: the same float coercions as T4.a_2, and the coercions its other callers name (atLeast, coerceIn, coerceAtMost, resolveMillis), each handing on to Kotlin's own.
package T4;

public final class WeightCreator extends a_2 {
    private WeightCreator() {}

    /** coerceAtLeast(value, minimum). */
    public static float atLeast(float value, float minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    /** coerceIn(value, minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceAtMost(value, maximum). */
    public static float coerceAtMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }

    /** coerceAtLeast on longs (a duration in milliseconds never below minimum). */
    public static long resolveMillis(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
