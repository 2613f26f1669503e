/*
 * Runs as the toolbar search button's click handler, posting an OpenSearchAction with the
 * currently selected area id to the view model's mutableEvents. Both mode values take the same
 * path.
 */
package landing.actions;

import lang.Unit2;

import runtime.Lambda;

import app.checkout.observers.SingleEvent;
import app.function.NoArgFunction;
import ee.quavodex.presentation.landing.LandingFragment;
import ee.quavodex.presentation.landing.LandingViewModel;

public final class SearchRequestAction extends Lambda implements NoArgFunction {
    /**
     * Set to 0 or 1 by LandingViewBinder, and no branch differs between them.
     */
    public final int mode;
    public final LandingFragment landingFragment;

    public SearchRequestAction(LandingFragment landingFragment, int i) {
        super(0);
        this.mode = i;
        this.landingFragment = landingFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                LandingViewModel viewModel = this.landingFragment.getViewModel();
                // The area id is read at click time, so if the area changes after setup, the
                // search screen still gets the current one.
                viewModel.mutableEvents.setValue(new SingleEvent(new OpenSearchAction(viewModel.getSelectedAreaId())));
                return Unit2.INSTANCE;
            default:
                LandingViewModel viewModel2 = this.landingFragment.getViewModel();
                viewModel2.mutableEvents.setValue(new SingleEvent(new OpenSearchAction(viewModel2.getSelectedAreaId())));
                return Unit2.INSTANCE;
        }
    }
}
