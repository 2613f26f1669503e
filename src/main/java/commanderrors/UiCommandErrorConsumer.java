package commanderrors;

import app.share.ApiResultHelpers;
import ee.quavodex.presentation.schedule.ScheduleRetrofitErrorReducer;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

/**
 * An error of the schedule's UI-command stream (kind 2): logged, then the screen shows it as a network error
 * and stops refreshing (ScheduleRetrofitErrorReducer).
 */
public final class UiCommandErrorConsumer implements Zg.f<Object> {
    public final int kind;
    public final ScheduleViewModel viewModel;

    public UiCommandErrorConsumer(int kind, ScheduleViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Tk.d_2.a.e(throwable, "observeUiCommand error");
        viewModel.reduce(new ScheduleRetrofitErrorReducer(ApiResultHelpers.toRetrofitError(throwable)));
    }
}
