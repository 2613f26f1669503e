// Stand-in for Compose material pullrefresh internals (rememberPullRefreshState's SideEffect lambda, compiler-made): hands the current refreshing flag, threshold and offset to the real PullRefreshState.
package P;

import androidx.compose.material.pullrefresh.PullRefreshState;

public final class m_2 implements Sh.a_2 {
    private final PullRefreshState state;
    private final boolean refreshing;
    private final Th.y_2 threshold;
    private final Th.y_2 refreshingOffset;

    public m_2(PullRefreshState state, boolean refreshing, Th.y_2 threshold, Th.y_2 refreshingOffset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.refreshingOffset = refreshingOffset;
    }

    @Override
    public Object invoke() {
        state.setRefreshing$material_release(refreshing);
        state.setThreshold$material_release(threshold.a);
        state.setRefreshingOffset$material_release(refreshingOffset.a);
        return kotlin.Unit.INSTANCE;
    }
}
