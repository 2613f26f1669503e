// Stands for kotlin.comparisons.ComparisonsKt (minified): null-safe comparison of two values.
package app.ui3;

public final class ValueComparisons {
    private ValueComparisons() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
}
