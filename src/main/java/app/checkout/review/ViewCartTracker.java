package app.checkout.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the cart review screen launches on showing the cart: logs the view-cart
 * analytics event of its view model (ViewCartTrackerKt.viewCartTracker).
 */
public final class ViewCartTracker implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CheckoutCartReviewViewModel viewModel;

    public ViewCartTracker(CheckoutCartReviewViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ViewCartTrackerKt.viewCartTracker(viewModel, continuation);
    }
}
