// Stand-in for Compose foundation internals (the lazy list's item provider): the content's item intervals and the item scope.
package lazylayout;

import intervals.Interval;
import java.util.List;

public class LazyItemProvider {
    /** The lazy list's content: its item intervals. */
    public static final class Content {
        public List<Interval> intervals;
    }

    public Content content;
    public Object itemScope;
}
