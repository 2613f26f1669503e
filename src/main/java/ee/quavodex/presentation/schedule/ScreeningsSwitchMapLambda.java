package ee.quavodex.presentation.schedule;

import ui.datepicker.selection.AvailableDateResult;

/**
 * The schedule view model's map of its date filter (kind 7): whether a later show day follows the
 * selected one (ScheduleFragment shows the next-day buttons by it).
 */
public final class ScreeningsSwitchMapLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ScheduleViewModel viewModel;

    public ScreeningsSwitchMapLambda(int kind, ScheduleViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        DateFilter filter = (DateFilter) obj;
        return this.viewModel.scheduleFilterManager.nextAvailableDate(filter.availableDates, filter.selectedDate) instanceof AvailableDateResult;
    }
}
