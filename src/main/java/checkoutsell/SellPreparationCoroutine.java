package checkoutsell;

import app.checkout.review.BeginCheckoutAnalyticsKt;
import app.checkout.review.CheckoutCartReviewViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the cart review launches as it sells a cart with nothing left to pay: logs the
 * begin-checkout analytics event of its view model (BeginCheckoutAnalyticsKt.beginCheckoutAnalytics).
 */
public final class SellPreparationCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CheckoutCartReviewViewModel viewModel;

    public SellPreparationCoroutine(CheckoutCartReviewViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return BeginCheckoutAnalyticsKt.beginCheckoutAnalytics(viewModel, continuation);
    }
}
