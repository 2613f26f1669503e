// Stand-in for Compose foundation internals (IntervalList.Interval): a run of lazy items from startIndex, with the interval's content (its item composable).
package intervals;

public final class Interval {
    /** The interval's content: the item composable. */
    public static final class Value {
        public Object item;
    }

    public int startIndex;
    public Value value;
}
