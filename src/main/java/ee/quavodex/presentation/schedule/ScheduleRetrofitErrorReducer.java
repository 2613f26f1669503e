/*
 * Sets DisplayState.Error around an already mapped RetrofitError, as handleObserveDataResult does.
 * Mask 22 keeps allFilmPrints, filmPrints and areaState, and isRefreshing is set to false.
 */
package ee.quavodex.presentation.schedule;

import Sh.k_2;

import Th.m_2;

import ee.syrenor.base.dto.RetrofitError;

public final class ScheduleRetrofitErrorReducer extends m_2 implements k_2 {
    public final RetrofitError error;

    public ScheduleRetrofitErrorReducer(RetrofitError retrofitError) {
        super(1);
        this.error = retrofitError;
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduleViewModel.State state = (ScheduleViewModel.State) obj;
        Th.k_2.f("it", state);
        return ScheduleViewModel.State.copy(state, new ScheduleViewModel.DisplayState.Error(this.error), null, null, false, null, 22);
    }
}
