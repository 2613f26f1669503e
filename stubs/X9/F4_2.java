// Stands for kotlin.comparisons.ComparisonsKt (minified): a is compareValues, nulls first.
package X9;

public final class F4_2 {
    private F4_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
