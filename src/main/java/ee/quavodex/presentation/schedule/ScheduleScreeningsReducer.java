/*
 * Puts a newly filtered screening list into filmPrints, choosing EmptyScreenings when the list is
 * empty and Data otherwise. Mask 26 keeps allFilmPrints, isRefreshing and areaState, so a running
 * refresh stays flagged.
 */
package ee.quavodex.presentation.schedule;

import Sh.k_2;

import Th.m_2;

import java.util.List;

public final class ScheduleScreeningsReducer extends m_2 implements k_2 {
    public final List screenings;

    public ScheduleScreeningsReducer(List list) {
        super(1);
        this.screenings = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduleViewModel.State state = (ScheduleViewModel.State) obj;
        Th.k_2.f("it", state);
        return ScheduleViewModel.State.copy(state, this.screenings.isEmpty() ? ScheduleViewModel.DisplayState.EmptyScreenings.INSTANCE : ScheduleViewModel.DisplayState.Data.INSTANCE, null, this.screenings, false, null, 26);
    }
}
