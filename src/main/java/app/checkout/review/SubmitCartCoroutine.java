/*
 * Coroutine body that decides what to do with a submitted cart by checking remainingSum. With
 * nothing left, it reloads, launches SellPreparationCoroutine and subscribes the sell call, whose
 * result and error go to SellCartResultConsumer and SellCartErrorConsumer. With a remainder, it
 * either posts SimpleFlowEvent.back or reloads and refetches the cart with its gateways. Each
 * subscription is stored in a view model field, pollDisposable or infoDisposable, after the
 * previous one is disposed.
 */
package app.checkout.review;

import androidx.lifecycle.r0_2;

import app.checkout.observers.SingleEvent;

import app.libversion.SwitchableCallback;

import app.cart.mapping.CommitPaymentMapper;
import app.cart.mapping.VerifyShoppingCartPaymentHandler;

import account3.CheckoutDependencies;

import checkoutsell.SellPreparationCoroutine;

import app.dispatch8.TaggedDispatcher;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;

import mapping.MappingFunction;

import rx.SchedulerProvider;


/**
 * Submits the cart. If nothing remains to pay, it sells at once. If a remainder is left, the
 * debug-settings flag (isRetry) only raises the warning, and otherwise the cart is reloaded.
 */
public final class SubmitCartCoroutine extends Kh.i implements Sh.n_2 {
    public final ShoppingCart cart;
    public final CheckoutCartReviewViewModel viewModel;
    /**
     * Matters only when a remainder is left; the sell path runs regardless of its value.
     */
    public final boolean isRetry;

    public SubmitCartCoroutine(ShoppingCart shoppingCart, CheckoutCartReviewViewModel checkoutViewModel, boolean z, Ih.d_2 continuation) {
        super(2, continuation);
        this.cart = shoppingCart;
        this.viewModel = checkoutViewModel;
        this.isRetry = z;
    }

    @Override
    public final Ih.d_2 create(Object obj, Ih.d_2 continuation) {
        CheckoutCartReviewViewModel checkoutViewModel = this.viewModel;
        boolean z = this.isRetry;
        return new SubmitCartCoroutine(this.cart, checkoutViewModel, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built from the captured fields for each call. Since invokeSuspend
        // has no suspension point, the whole submission runs inside this call, and the same
        // Eh.G_2.a value is returned.
        SubmitCartCoroutine submitCartCoroutine = (SubmitCartCoroutine) create(obj, continuationOf(obj2));
        Eh.G_2 unit = Eh.G_2.a;
        submitCartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X9.V3_2.b(obj);
        ShoppingCart shoppingCart = this.cart;
        BigDecimal remainingSum = shoppingCart.remainingSum;
        // Null counts as nothing to pay: null, 0 and -1.00 take the sell branch, while 12.30 gives
        // true and takes a remainder branch.
        boolean z = remainingSum != null && !Double.isNaN(remainingSum.doubleValue()) && remainingSum.doubleValue() > 0.0d;
        CheckoutCartReviewViewModel checkoutViewModel = this.viewModel;
        if (!z) {
            // Nothing is left to pay, so the cart is sold right away
            checkoutViewModel.reload();
            mj.z_2.v(r0_2.d(checkoutViewModel), null, null, new SellPreparationCoroutine(checkoutViewModel, null), 3);
            // The previous sell subscription is disposed before its field is overwritten at the
            // end of this branch, so the old reference is not dropped undisposed.
            app.core.DisposableUtils.dispose(checkoutViewModel.pollDisposable);
            VerifyShoppingCartPaymentHandler sellWithSimplePaymentUseCase = checkoutViewModel.sellWithSimplePaymentUseCase;
            CheckoutDependencies dependencies = sellWithSimplePaymentUseCase.gateway;
            String guid = shoppingCart.guid;
            Th.k_2.f("shoppingCartGuid", guid);
            // The sell response is mapped to a commit result, then passed through SellResultMapper
            // (CommitPaymentMapper) with this cart. Results are delivered on the UI scheduler.
            Single sellResult = dependencies.markusApi.sellShoppingCart(guid).map(new MappingFunction(24, dependencies.transactionCommitResultMapper));
            CommitPaymentMapper sellResultMapper = new CommitPaymentMapper(sellWithSimplePaymentUseCase, shoppingCart);
            Single single = new kh.e_2(sellResult, sellResultMapper, 0).b(((SchedulerProvider) checkoutViewModel.schedulers).ui());
            SellCartResultConsumer sellCartResultConsumer = new SellCartResultConsumer(checkoutViewModel);
            SellCartErrorConsumer sellCartErrorConsumer = new SellCartErrorConsumer(checkoutViewModel);
            eh.g_2 observer = new eh.g_2(1, sellCartResultConsumer, sellCartErrorConsumer);
            single.subscribe(observer);
            // Stored so that a later submission can dispose of this subscription in turn.
            checkoutViewModel.pollDisposable = observer;
        } else if (this.isRetry) {
            // With the debug setting "always finish activities" on, the cart is not reloaded, and the
            // screen only shows its debug-settings warning.
            checkoutViewModel.mutableEvents.j(new SingleEvent(SimpleFlowEvent.back));
        } else {
            checkoutViewModel.reload();
            // Same pattern as the sell branch, using infoDisposable for the cart reload
            // subscription.
            app.core.DisposableUtils.dispose(checkoutViewModel.infoDisposable);
            String guid = shoppingCart.guid;
            // Refetches the cart by its guid along with its payment gateways, observed on the UI
            // scheduler; the results go to the two subscriber parts built next.
            Single single = checkoutViewModel.getReviewCartDataUseCase.getShoppingCartWithGateways(guid).observeOn(((SchedulerProvider) checkoutViewModel.schedulers).ui());
            SwitchableCallback switchableCallback = new SwitchableCallback(16, checkoutViewModel);
            TaggedDispatcher taggedDispatcher = new TaggedDispatcher(11, checkoutViewModel);
            eh.g_2 observer = new eh.g_2(1, switchableCallback, taggedDispatcher);
            single.subscribe(observer);
            checkoutViewModel.infoDisposable = observer;
        }
        return Eh.G_2.a;
    }
}
