/*
 * Returns the first visible item index of a LazyListState, boxed as an Integer.
 * EventsBlockListItem wraps an instance with R.d_2.D and passes the result along with its sync
 * coroutines. Both variants return the same value.
 */
package app.landing.events;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class CurrentIndexProvider extends Th.m_2 implements Sh.a_2 {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState pagerState;

    public CurrentIndexProvider(androidx.compose.foundation.lazy.LazyListState pagerState, int i) {
        super(0);
        this.variant = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.pagerState.getFirstVisibleItemIndex());
            default:
                return Integer.valueOf(this.pagerState.getFirstVisibleItemIndex());
        }
    }
}
