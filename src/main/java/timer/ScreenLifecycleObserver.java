/*
 * On each ON_RESUME of the activity it observes, passes the presenter's checkout step to j on the
 * view model's shared confirmation state.
 */
package timer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import checkout.payment.CheckoutStep;
import checkout.payment.TicketStateHolder;

public final class ScreenLifecycleObserver implements LifecycleObserver {
    public final TimerDialogPresenter controller;

    public ScreenLifecycleObserver(TimerDialogPresenter timerDialogPresenter) {
        this.controller = timerDialogPresenter;
    }

    /**
     * The presenter's constructor registers this observer on the activity lifecycle and dispose
     * removes it, so it fires only between those two calls.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        TimerDialogPresenter timerDialogPresenter = this.controller;
        TimerViewModel viewModel = timerDialogPresenter.getViewModel();
        CheckoutStep screen = timerDialogPresenter.screen;
        TicketStateHolder sharedModel = viewModel.sharedModel;
        sharedModel.confirmationState.j(screen);
    }
}
