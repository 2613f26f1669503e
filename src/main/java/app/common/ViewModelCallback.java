package app.common;

import app.schedule2.SuccessResult;

import ee.quavodex.presentation.schedule.ScheduleViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * ScheduleResultConsumer's success consumer for the screenings filtered to the selected date (kind 1):
 * they become the schedule state together with the SuccessResult they came from, as
 * ScheduleDataReducer does for a ScheduleData (empty dates win; empty screenings give EmptyScreenings
 * only for data not from the cache).
 */
public final class ViewModelCallback implements Consumer<Object> {
    public final int kind;
    public final ScheduleViewModel viewModel;
    public final SuccessResult result;

    public ViewModelCallback(int kind, ScheduleViewModel viewModel, SuccessResult result) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public void accept(Object value) {
        List screenings = (List) value;
        ScheduleViewModel.State state = viewModel.currentState();
        ScheduleViewModel.DisplayState display = result.dates.isEmpty() ? ScheduleViewModel.DisplayState.EmptyDates.INSTANCE
                : !result.isFromCache && screenings.isEmpty() ? ScheduleViewModel.DisplayState.EmptyScreenings.INSTANCE
                : ScheduleViewModel.DisplayState.Data.INSTANCE;
        // The filter delivers on the background scheduler, so the state is posted to the main thread.
        viewModel.mutableState.k(ScheduleViewModel.State.copy(state, display, result.filmPrints, screenings, false, null, 16));
    }
}
