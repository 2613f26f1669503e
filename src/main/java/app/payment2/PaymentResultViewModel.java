/*
 * A view model for the payment result screen. It keeps the result url, the use cases for parsing,
 * ticket refresh and payment polling, the schedulers and the preferences gateway. It also holds a
 * result channel and the current polling subscription. Clearing the view model disposes that
 * subscription.
 */
package app.payment2;

import app.base.activity.LoadingViewModel;
import app.cart.mapping.PaymentUrlResolver;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.network.Schedulers;
import common.Disposables;

import account3.UserPreferences;

import pj.L_2;
import pj.M_2;

import tickets.BackgroundUpdateTagCleaner;

import Th.k_2;

public final class PaymentResultViewModel extends LoadingViewModel {
    public final String url;
    public final PaymentUrlResolver parsePaymentResponseUrlUseCase;
    public final BackgroundUpdateTagCleaner refreshTicketsUseCase;
    public final ShoppingCartPaymentVerifier pollPaymentResultUseCase;
    public final Schedulers schedulers;
    public final UserPreferences sharedPrefsGateway;
    public final L_2 resultChannel;

    /**
     * Disposed both by stopPollForResult and by onCleared. Either call ends the subscription the
     * field refers to at that moment.
     */
    public Xg.b_2 pollJob;

    public PaymentResultViewModel(String url, PaymentUrlResolver parsePaymentResponseUrlUseCase,
	       BackgroundUpdateTagCleaner refreshTicketsUseCase, ShoppingCartPaymentVerifier pollPaymentResultUseCase,
	       Schedulers schedulers, UserPreferences sharedPrefsGateway) {
        // Only the five collaborators go through k_2.f. The url is stored without that call.
        k_2.f("parsePaymentResponseUrlUseCase", parsePaymentResponseUrlUseCase);
        k_2.f("refreshTicketsUseCase", refreshTicketsUseCase);
        k_2.f("pollPaymentResultUseCase", pollPaymentResultUseCase);
        k_2.f("schedulers", schedulers);
        k_2.f("sharedPrefsGateway", sharedPrefsGateway);

        this.url = url;
        this.parsePaymentResponseUrlUseCase = parsePaymentResponseUrlUseCase;
        this.refreshTicketsUseCase = refreshTicketsUseCase;
        this.pollPaymentResultUseCase = pollPaymentResultUseCase;
        this.schedulers = schedulers;
        this.sharedPrefsGateway = sharedPrefsGateway;
        this.resultChannel = M_2.a(0, 0, null, 7);
    }

    @Override
    public final void onCleared() {
        // stop polling
        stopPollForResult();
        // dispose the polling subscription
        Disposables.dispose(pollJob);
    }

    public final void stopPollForResult() {
        // Logs before disposing, which shows when polling was stopped on purpose rather than by
        // clearing.
        Tk.d_2.a.b("stopPollForResult stopping..");
        // stop polling
        Disposables.dispose(pollJob);
    }
}
