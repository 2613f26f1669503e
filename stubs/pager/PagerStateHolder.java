// Stand-in for Compose foundation's PagerState internals (minified): the scroll position (current page and its offset, as snapshot int states) and the last layout.
package pager;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public class PagerStateHolder {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    private final PaymentViewState layoutInfo = new PaymentViewState();

    /** The state holding the last layout info (read by the pager's measure model). */
    public final ScrollHolder scrollHolder = new ScrollHolder();

    public PaymentViewState getLayoutInfo() {
        return layoutInfo;
    }

    /** The current page and its scroll offset in pixels. */
    public static final class ScrollPosition {
        public final Object pageState = new ParcelableSnapshotMutableIntState(0);
        public final Object offsetState = new ParcelableSnapshotMutableIntState(0);
    }

    public static final class ScrollHolder {
        public Object position;
    }
}
