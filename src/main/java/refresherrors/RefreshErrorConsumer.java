package refresherrors;

import ee.quavodex.presentation.schedule.ScheduleLoadErrorReducer;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

/**
 * The schedule's load error (kind 2, ScheduleViewModel.loadScheduleData): logged, then the screen shows the
 * error and stops refreshing (ScheduleLoadErrorReducer).
 */
public final class RefreshErrorConsumer implements Zg.f<Object> {
    public final int kind;
    public final ScheduleViewModel viewModel;

    public RefreshErrorConsumer(int kind, ScheduleViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Tk.d_2.a.e(throwable, "loadScheduleData error");
        viewModel.reduce(new ScheduleLoadErrorReducer(throwable));
    }
}
