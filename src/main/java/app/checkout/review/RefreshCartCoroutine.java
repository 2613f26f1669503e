package app.checkout.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a removed cart item launches: logs the remove_from_cart analytics event of its
 * view model (RemoveFromCartAnalyticsKt.removeFromCartAnalytics).
 */
public final class RefreshCartCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CheckoutCartReviewViewModel viewModel;

    public RefreshCartCoroutine(CheckoutCartReviewViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return RemoveFromCartAnalyticsKt.removeFromCartAnalytics(viewModel, continuation);
    }
}
