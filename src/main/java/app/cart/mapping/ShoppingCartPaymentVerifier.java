/*
 * Starts payment-status polling for a cart. pollPaymentStatus sets a deadline from the
 * CalendarSource clock and builds a ScheduleFragmentLambda from it as the continue test. It then
 * wraps a PaymentStatusPoller in defer, with a 10000 ms tick, NoOpAction as the mapping function,
 * and the cart GUID. execute hands its arguments to UseCaseExecutor.run.
 */
package app.cart.mapping;

import app.apollo.ui.UseCaseExecutor;
import app.checkout3.ShoppingCartStatusModule;
import app.presentation.flow.ScheduleFragmentLambda;
import app.time.CalendarSource;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;

public final class ShoppingCartPaymentVerifier implements SeatsImageUseCase {
    /**
     * Spacing between status ticks in milliseconds; 10000 gives one tick every 10 seconds.
     */
    private static final long POLL_INTERVAL_MILLIS = 10000L;
    public final ShoppingCartStatusModule getShoppingCartStatusInfoUseCase;
    public final ShoppingCartStatusUseCase verifyShoppingCartPaymentUseCase;
    public final CalendarSource timeSource;

    public ShoppingCartPaymentVerifier(ShoppingCartStatusModule shoppingCartStatusModule, ShoppingCartStatusUseCase shoppingCartStatusUseCase, CalendarSource calendarSource) {
        Th.k_2.f("getShoppingCartStatusInfoUseCase", shoppingCartStatusModule);
        Th.k_2.f("verifyShoppingCartPaymentUseCase", shoppingCartStatusUseCase);
        Th.k_2.f("timeSource", calendarSource);
        this.getShoppingCartStatusInfoUseCase = shoppingCartStatusModule;
        this.verifyShoppingCartPaymentUseCase = shoppingCartStatusUseCase;
        this.timeSource = calendarSource;
    }

    public static Wg.n_2 pollPaymentStatus(ShoppingCartPaymentVerifier verifier, String str, long j) {
        // getClass() throws NullPointerException for a null verifier before any other work.
        verifier.getClass();
        Th.k_2.f("shoppingCartGuid", str);
        // The deadline is fixed when this method runs, not when the poller's get() runs. Example:
        // now 1,000,000 ms and j 60,000 give endTime 1,060,000.
        long timeInMillis = verifier.timeSource.now().getTimeInMillis() + j;
        Tk.d_2.a.b("execute.defer endTime=" + timeInMillis + " maxPollLength=" + j);
        ScheduleFragmentLambda shouldContinuePredicate = new ScheduleFragmentLambda(6, timeInMillis, verifier);
        NoOpAction mappingFunction = NoOpAction.INSTANCE;
        Wg.n_2 defer = Wg.n_2.defer((io.reactivex.rxjava3.functions.Supplier) new PaymentStatusPoller(POLL_INTERVAL_MILLIS, verifier, str, mappingFunction, shouldContinuePredicate));
        Th.k_2.e("defer(...)", defer);
        return defer;
    }

    @Override // re.SeatsImageUseCase
    public final dh.b_2 execute(Sh.a_2 function0, SourceLambda sourceLambda) {
        return UseCaseExecutor.run(function0, sourceLambda);
    }
}
