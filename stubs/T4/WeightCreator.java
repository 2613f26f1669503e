// Stand-in for the minified kotlin.ranges.RangesKt under another name: the same float coercions as T4.a_2.
package T4;

public final class WeightCreator extends a_2 {
    private WeightCreator() {}
}
