/*
 * Routes each LandingResult to the view model. A SuccessState is logged and applied through a
 * LandingDataReducer, and an ErrorState goes to handleObserveDataResult wrapped in Either.Right.
 * Any other LandingResult subtype falls through both checks and is ignored.
 */
package landing.actions;

import runtime.Checks;

import app.functional.ValueConsumer;
import app.landing.ErrorState;
import app.landing.LandingResult;
import app.landing.SuccessState;

import ee.quavodex.presentation.landing.LandingDataReducer;
import ee.quavodex.presentation.landing.LandingViewModel;

import functional.Either;

import logging.Logger3;

public final class LandingResultConsumer implements ValueConsumer {
    public final LandingViewModel viewModel;

    public LandingResultConsumer(LandingViewModel landingViewModel) {
        this.viewModel = landingViewModel;
    }

    @Override
    public final void accept(Object obj) {
        LandingResult landingResult = (LandingResult) obj;
        Checks.requireParameter("res", landingResult);
        boolean z = landingResult instanceof SuccessState;
        LandingViewModel landingViewModel = this.viewModel;
        if (z) {
            SuccessState successState = (SuccessState) landingResult;
            landingViewModel.getClass();
            // The log line prints blocks in its string form, the ads list only as a count, then
            // the cache flag and the tag.
            Logger3.INSTANCE.debug("onObserveDataSuccess blocks=" + successState.blocks + " news=" + successState.ads.size() + " cached=" + successState.isFromCache + " tag=" + successState.tag);
            // The reducer gets both the result and the view model, and reduceState applies it.
            landingViewModel.reduceState(new LandingDataReducer(successState, landingViewModel));
        } else if (landingResult instanceof ErrorState) {
            // Right carries a returned ErrorState, while thrown errors reach the same handler as
            // Left from LandingErrorConsumer.
            LandingViewModel.handleObserveDataResult(landingViewModel, new Either.Right(landingResult));
        }
    }
}
