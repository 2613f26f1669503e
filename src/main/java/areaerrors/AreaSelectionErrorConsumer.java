package areaerrors;

import ee.quavodex.presentation.schedule.ScheduleThrowableReducer;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

/**
 * An error of the schedule's area-selection stream (kind 2): logged, then the screen shows the error; the
 * lists, the refresh flag and the area state stay (ScheduleThrowableReducer).
 */
public final class AreaSelectionErrorConsumer implements Zg.f<Object> {
    public final int kind;
    public final ScheduleViewModel viewModel;

    public AreaSelectionErrorConsumer(int kind, ScheduleViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Tk.d_2.a.e(throwable, "observeAreaSelectionState error");
        viewModel.reduce(new ScheduleThrowableReducer(throwable));
    }
}
