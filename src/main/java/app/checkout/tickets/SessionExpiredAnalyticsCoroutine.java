package app.checkout.tickets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that the checkout-step result (code 2, session expired) launches on the
 * tickets view model's scope: tracks the expired session (trackSessionExpired).
 */
public final class SessionExpiredAnalyticsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CheckoutTicketsViewModel viewModel;

    public SessionExpiredAnalyticsCoroutine(CheckoutTicketsViewModel viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SessionExpiredAnalyticsCoroutineKt.trackSessionExpired(viewModel, continuation);
    }
}
