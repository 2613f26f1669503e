package app.refresh;

import app.apollo.ui.PullToRefreshComposables;

/**
 * Restart block of PullToRefreshComposables.PullToRefreshBox: re-invokes it with the captured arguments (the
 * indicator colours as last resolved) and the caller's changed flags with the force bit.
 */
public final class PullToRefreshRestart implements Sh.n_2 {
    private final e0.o_2 modifier;
    private final boolean refreshing;
    private final long backgroundColor;
    private final long contentColor;
    private final Sh.a_2 onRefresh;
    private final Sh.n_2 content;
    private final int changed;

    public PullToRefreshRestart(e0.o_2 modifier, boolean refreshing, long backgroundColor, long contentColor, Sh.a_2 onRefresh,
            Sh.n_2 content, int changed) {
        this.modifier = modifier;
        this.refreshing = refreshing;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PullToRefreshComposables.PullToRefreshBox(modifier, refreshing, backgroundColor, contentColor, onRefresh, content,
                (R.m_2) composer, R.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
