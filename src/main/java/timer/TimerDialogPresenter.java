/*
 * Connects an activity to a TimerViewModel for one checkout step. The constructor gets the view
 * model lazily from the activity's store, subscribes to the session manager, observes the state
 * and event live data, and registers a lifecycle observer. dispose undoes each of these
 * registrations and stops the timer. startTimerFor starts the countdown from a cart's expiry time.
 * onDialogEvent finishes the activity with result 2 when the timer-expired dialog tagged for this
 * activity class sends an event.
 */
package timer;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import app.base.activity.ViewModelFactory;
import events.EventHandler;
import checkout.payment.CheckoutStep;
import ee.syrenor.base.dialog.event.DialogEvent;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import app.eventbus.SessionManager;
import app.checkout.observers.CheckoutObserver;
import kotlinsupport.ClassReflection;
import kotlinsupport.ParameterChecks;
import lambdas.SwitchLambda;
import permissions.CallbackObserver;
import ui.widget.ValueFormatter;
import viewmodel.LazyViewModel;

public final class TimerDialogPresenter {
    public final FragmentActivity activity;
    public final CallbackObserver stateObserver;
    public final CheckoutObserver eventObserver;
    public final ScreenLifecycleObserver lifecycleObserver;
    public final SessionManager modelAccess;
    public final CheckoutStep screen;
    public final ViewModelFactory viewModelFactory;
    public final LazyViewModel viewModel;
    public final ValueFormatter uiToolkit;
    public final String timerExpiredMessage;
    public final String timerExpiredTitle;
    public final MutableLiveData<String> timerText;
    /**
     * timerText and timerTextData refer to the same live data, which starts as an empty string.
     */
    public final MutableLiveData<String> timerTextData;

    public TimerDialogPresenter(FragmentActivity fragmentActivity, CheckoutStep checkoutStep, String timerExpiredTitle, String timerExpiredMessage, ValueFormatter valueFormatter, SessionManager sessionManager, ViewModelFactory viewModelFactory) {
        ParameterChecks.checkNotNull("activity", fragmentActivity);
        ParameterChecks.checkNotNull("screen", checkoutStep);
        ParameterChecks.checkNotNull("timerExpiredTitle", timerExpiredTitle);
        ParameterChecks.checkNotNull("timerExpiredMessage", timerExpiredMessage);
        ParameterChecks.checkNotNull("uiToolkit", valueFormatter);
        ParameterChecks.checkNotNull("modelAccess", sessionManager);
        ParameterChecks.checkNotNull("viewModelFactory", viewModelFactory);
        this.activity = fragmentActivity;
        this.screen = checkoutStep;
        this.timerExpiredTitle = timerExpiredTitle;
        this.timerExpiredMessage = timerExpiredMessage;
        this.uiToolkit = valueFormatter;
        this.modelAccess = sessionManager;
        this.viewModelFactory = viewModelFactory;
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>("");
        this.timerTextData = mutableLiveData;
        this.timerText = mutableLiveData;
        SwitchLambda factoryProducer = new SwitchLambda(10, this);
        // The view model is resolved from the activity's view model store (kind 0) and default
        // creation extras (kind 1). It is therefore scoped to the activity and shared with other
        // users of that store.
        this.viewModel = new LazyViewModel(ClassReflection.factory.classOf(TimerViewModel.class), new ViewModelProviderSource(fragmentActivity, 0), factoryProducer, new ViewModelProviderSource(fragmentActivity, 1));
        this.lifecycleObserver = new ScreenLifecycleObserver(this);
        this.stateObserver = new CallbackObserver(1, this);
        this.eventObserver = new CheckoutObserver(5, this);
        // The subscription is undone in dispose.
        this.modelAccess.subscribe(this);
        // Observing with the activity as owner ties delivery to the activity's lifecycle, so
        // updates stop once it is destroyed.
        getViewModel().stateData.observe(fragmentActivity, this.stateObserver);
        getViewModel().eventData.observe(fragmentActivity, this.eventObserver);
        // Removing first means the add always registers afresh, so the observer is brought up to
        // the activity's current state and gets ON_RESUME if the activity is already resumed.
        fragmentActivity.getLifecycle().removeObserver(this.lifecycleObserver);
        fragmentActivity.getLifecycle().addObserver(this.lifecycleObserver);
    }

    public final TimerViewModel getViewModel() {
        return (TimerViewModel) this.viewModel.getValue();
    }

    /**
     * Stops the timer as well as removing every registration, so the countdown does not keep
     * running for a screen that is gone.
     */
    public final void dispose() {
        this.modelAccess.unsubscribe(this);
        getViewModel().stopTimer();
        getViewModel().stateData.removeObserver(this.stateObserver);
        getViewModel().eventData.removeObserver(this.eventObserver);
        this.activity.getLifecycle().removeObserver(this.lifecycleObserver);
    }

    public final void startTimerFor(ShoppingCart shoppingCart) {
        // forceReset is false, so a running timer keeps its end time and an expired one stays
        // expired.
        getViewModel().startTimer(shoppingCart.statusExpiresAtMillis, false);
    }

    @EventHandler
    public final void onDialogEvent(DialogEvent dialogEvent) {
        ParameterChecks.checkNotNull("event", dialogEvent);
        Activity activity = this.activity;
        ParameterChecks.checkNotNull("<this>", activity);
        // The tag is a fixed prefix joined with this activity's class name, so only the dialog
        // shown for this activity class matches.
        if (dialogEvent.isFor("ee.quavodex.TAG_DIALOG_TIMER_EXPIRED_FOR".concat(activity.getClass().getName()))) {
            activity.setResult(2);
            activity.finish();
        }
    }
}
