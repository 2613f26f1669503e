/*
 * Keeps the locals and resume point of a suspended logViewItemList call between suspensions, then
 * re-enters that method with itself when resumed.
 */
package landing.actions;

import analytics.ScreenName;
import coroutines.internal.ContextContinuation;
import ee.quavodex.presentation.landing.LandingViewModel;

// Continuation state of the suspending LandingViewModel.logViewItemList call.
public final class LandingViewModelContinuation extends ContextContinuation {
    public LandingViewModel viewModel;
    public ScreenName screenings;
    public Object result;
    /**
     * label holds the suspension point the call resumes from.
     */
    public int label;
    public final LandingViewModel viewModelRef;

    public LandingViewModelContinuation(LandingViewModel landingViewModel, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.viewModelRef = landingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption while the lower bits keep the suspension point,
        // and logViewItemList is then re-entered with null for its second argument.
        this.label |= Integer.MIN_VALUE;
        return LandingViewModel.logViewItemList(this.viewModelRef, null, this);
    }
}
