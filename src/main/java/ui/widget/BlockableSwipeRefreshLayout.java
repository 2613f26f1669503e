/*
 * A SwipeRefreshLayout that stops handling nested scrolls while it is disabled or already
 * refreshing, so content scrolling inside it keeps passing scroll deltas up the view hierarchy
 * instead.
 */
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class BlockableSwipeRefreshLayout extends SwipeRefreshLayout {

    public BlockableSwipeRefreshLayout(Context context) {
        super(context);
    }

    public BlockableSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // When disabled or refreshing, the scroll is only dispatched to the nested-scroll parent,
        // bypassing SwipeRefreshLayout's own handling.
        if (!isEnabled() || isRefreshing()) {
            dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
        } else {
            // Enabled and idle: the base class gets the scroll, which is where its pull-to-refresh
            // handling runs.
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }
}
