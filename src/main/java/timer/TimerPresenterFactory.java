/*
 * Creates TimerDialogPresenters. Each create call takes the formatter, session manager and view
 * model factory from three injected providers, and passes the caller's activity, step and dialog
 * texts straight through.
 */
package timer;

import androidx.fragment.app.FragmentActivity;
import app.base.activity.ViewModelFactory;
import checkout.payment.CheckoutStep;
import app.eventbus.SessionManager;
import inject.ProviderHolder;
import inject.DaggerProvider;
import ui.widget.ValueFormatter;

public final class TimerPresenterFactory {
    /**
     * Holds three providers, read as first, second and third for the formatter, session manager
     * and view model factory.
     */
    public final ProviderHolder injector;

    public TimerPresenterFactory(ProviderHolder providerHolder) {
        this.injector = providerHolder;
    }

    public final TimerDialogPresenter create(FragmentActivity fragmentActivity, CheckoutStep checkoutStep, String timerExpiredTitle, String timerExpiredMessage) {
        ProviderHolder injector = this.injector;
        // Providers are queried on every call, so each presenter gets whatever instance the
        // provider hands out at that moment.
        ValueFormatter uiToolkit = (ValueFormatter) ((DaggerProvider) injector.first).get();
        SessionManager modelAccess = (SessionManager) ((DaggerProvider) injector.second).get();
        ViewModelFactory viewModelFactory = (ViewModelFactory) ((DaggerProvider) injector.third).get();
        return new TimerDialogPresenter(fragmentActivity, checkoutStep, timerExpiredTitle, timerExpiredMessage, uiToolkit, modelAccess, viewModelFactory);
    }
}
