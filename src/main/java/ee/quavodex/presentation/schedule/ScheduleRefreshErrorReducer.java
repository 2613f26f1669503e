/*
 * Shows a refresh failure as DisplayState.Error built from the Throwable through ApiResultHelpers.
 * With mask 22 the print lists and area state are kept, and isRefreshing is reset to false.
 */
package ee.quavodex.presentation.schedule;

import Sh.k_2;

import Th.m_2;

public final class ScheduleRefreshErrorReducer extends m_2 implements k_2 {
    public final Throwable error;

    public ScheduleRefreshErrorReducer(Throwable throwable) {
        super(1);
        this.error = throwable;
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduleViewModel.State state = (ScheduleViewModel.State) obj;
        Th.k_2.f("it", state);
        return ScheduleViewModel.State.copy(state, new ScheduleViewModel.DisplayState.Error(app.share.ApiResultHelpers.toRetrofitError(this.error)), null, null, false, null, 22);
    }
}
