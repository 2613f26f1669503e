/*
 * Wraps a thrown error in Either.Left and passes it to LandingViewModel.handleObserveDataResult,
 * the handler that LandingResultConsumer feeds with ErrorState values wrapped in Either.Right.
 */
package landing.actions;

import runtime.Checks;

import app.functional.ValueConsumer;

import ee.quavodex.presentation.landing.LandingViewModel;

import functional.Either;

public final class LandingErrorConsumer implements ValueConsumer {
    public final LandingViewModel viewModel;

    public LandingErrorConsumer(LandingViewModel landingViewModel) {
        this.viewModel = landingViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a Throwable fails this cast before anything reaches the view model.
        Throwable th = (Throwable) obj;
        Checks.requireParameter("error", th);
        Either.Left left = new Either.Left(th);
        LandingViewModel.handleObserveDataResult(this.viewModel, left);
    }
}
