package app.checkout.review;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a successful sell launches with the sold cart's status: logs the purchase
 * analytics event of its view model (PurchaseAnalyticsKt.purchaseAnalytics).
 */
public final class SendStatusCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CheckoutCartReviewViewModel viewModel;
    public final ShoppingCartStatusInfo statusInfo;

    public SendStatusCoroutine(CheckoutCartReviewViewModel viewModel, ShoppingCartStatusInfo statusInfo, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.statusInfo = statusInfo;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return PurchaseAnalyticsKt.purchaseAnalytics(viewModel, statusInfo, continuation);
    }
}
