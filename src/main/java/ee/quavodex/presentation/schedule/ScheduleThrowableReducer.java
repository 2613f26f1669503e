/*
 * Wraps a Throwable, mapped by ApiResultHelpers.toRetrofitError, in DisplayState.Error. Mask 30
 * keeps every other field, including isRefreshing, so the false passed in has no effect.
 */
package ee.quavodex.presentation.schedule;

import Sh.k_2;

import Th.m_2;

public final class ScheduleThrowableReducer extends m_2 implements k_2 {
    public final Throwable error;

    public ScheduleThrowableReducer(Throwable throwable) {
        super(1);
        this.error = throwable;
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduleViewModel.State state = (ScheduleViewModel.State) obj;
        Th.k_2.f("it", state);
        return ScheduleViewModel.State.copy(state, new ScheduleViewModel.DisplayState.Error(app.share.ApiResultHelpers.toRetrofitError(this.error)), null, null, false, null, 30);
    }
}
