/*
 * Builds the schedule state from loaded ScheduleData and a filtered screening list, keeping only
 * the area state (mask 16) and clearing isRefreshing. Empty dates win first. Otherwise the display
 * is EmptyScreenings only when the data is not from cache and the list is empty, so cached data
 * with no screenings still shows Data.
 */
package ee.quavodex.presentation.schedule;

import Sh.k_2;

import Th.m_2;

import java.util.List;

import app.schedule2.ScheduleData;

public final class ScheduleDataReducer extends m_2 implements k_2 {
    public final ScheduleData content;
    public final List screenings;

    public ScheduleDataReducer(ScheduleData scheduleData, List list) {
        super(1);
        this.content = scheduleData;
        this.screenings = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduleViewModel.State state = (ScheduleViewModel.State) obj;
        Th.k_2.f("state", state);
        ScheduleData data = this.content;
        boolean datesEmpty = data.scheduleDates.isEmpty();
        List list = this.screenings;
        return ScheduleViewModel.State.copy(state, datesEmpty ? ScheduleViewModel.DisplayState.EmptyDates.INSTANCE : !data.isFromCache && list.isEmpty() ? ScheduleViewModel.DisplayState.EmptyScreenings.INSTANCE : ScheduleViewModel.DisplayState.Data.INSTANCE, data.allFilmPrints, list, false, null, 16);
    }
}
