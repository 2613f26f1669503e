// Stand-in for Compose foundation internals: the scrollable node's logic (orientation, overscroll, the scroll it dispatches).
package app.ui.compose;

public class ScrollLogic {
    /** What can still scroll; set by the scrollable. */
    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    /** Takes a scroll delta; returns what it consumed. */
    public interface Scroller {
        long scrollBy(long delta, int source);
    }

    public Axis orientation = Axis.Vertical;
    public int source;
    public effects.OverscrollHandler overscroll;
    public Scrollable scrollable;
    public Object scope;
    public Object performScroll;

    /** Hands the delta to the scope, when it scrolls. */
    public static void dispatch(ScrollLogic logic, Object scope, long delta, int source) {
        if (scope instanceof Scroller) {
            ((Scroller) scope).scrollBy(delta, source);
        }
    }
}
