package app.presentation.flow;

import ee.quavodex.presentation.schedule.ScheduleViewModel;

import functional.Either;

import Th.k_2;

/**
 * Takes a Throwable from the stream callback, passes it to k_2.f labelled "error", wraps it in
 * Either.Left and sends it to ScheduleViewModel.handleObserveDataResult for the held view model.
 * ScheduleResultConsumer uses it as the error path for print filtering.
 */
public final class ScheduleErrorFallbackHandler implements Zg.f {
    public final ScheduleViewModel viewModel;

    public ScheduleErrorFallbackHandler(final ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final Throwable throwable = (Throwable) o;
        k_2.f("error", throwable);
        final Either.Left failure = new Either.Left<>(throwable);
        ScheduleViewModel.handleObserveDataResult(this.viewModel, failure);
    }
}
