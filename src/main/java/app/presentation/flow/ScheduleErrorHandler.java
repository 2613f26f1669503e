package app.presentation.flow;

import ee.quavodex.presentation.schedule.ScheduleViewModel;

import functional.Either;

import Th.k_2;

/**
 * Handles a failed data stream for the held ScheduleViewModel. The Throwable is labelled "error"
 * for k_2.f, then wrapped as Either.Left and passed to handleObserveDataResult, the same path used
 * for other observe results.
 */
public final class ScheduleErrorHandler implements Zg.f {
    public final ScheduleViewModel viewModel;

    public ScheduleErrorHandler(final ScheduleViewModel viewModel) {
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
