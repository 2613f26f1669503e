/*
 * Classifies one requested URL with the same parser that PaymentRunnable uses, and acts on two
 * result types. A PaymentCallback passes its status to onPaymentEndStatusReceived. A
 * CustomUriRedirect becomes an OpenCustomUriViaSystemIntent, the action type that
 * PaymentActionHandler opens with a view intent, and is set on the view model's state. Telephone,
 * no-op and JavaScript callback results are left alone, so end statuses arrive either here as
 * PaymentCallback or through PaymentRunnable as JavascriptCallback.
 */
package app.checkout2;

import common.UrlCheckResult;

import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;

import app.checkout.observers.SingleEvent;

import app.function.TwoArgFunction;

import lang.Unit2;

import logging.Logger2;
import logging.Logger3;

import strings.ComposeNodeHelper;

import app.cart.mapping.CustomUriRedirect;
import app.cart.mapping.JavascriptCallback;
import app.cart.mapping.NoOpRedirect;
import app.cart.mapping.PaymentCallback;
import app.cart.mapping.TelephoneRedirect;

public final class WebRequestInterceptor extends Kh.i implements TwoArgFunction {
    public final CheckoutPaymentActivity activity;
    public final String url;

    public WebRequestInterceptor(CheckoutPaymentActivity checkoutPaymentActivity, String str, Ih.d_2 continuation) {
        super(2, continuation);
        this.activity = checkoutPaymentActivity;
        this.url = str;
    }

    @Override
    public final Ih.d_2 create(Object value, Ih.d_2 completion) {
        // The value argument is ignored: every copy reuses this instance's activity and URL.
        return new WebRequestInterceptor(this.activity, this.url, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WebRequestInterceptor) create(value, continuationOf(completion))).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Jh.a_2.COROUTINE_SUSPENDED;
        X9.V3_2.b(obj);
        CheckoutPaymentViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        Logger2 logger = Logger3.tree;
        String str = this.url;
        logger.info("shouldInterceptRequest: " + str);
        UrlCheckResult checkResult = viewModel.parsePaymentResponseUrlUseCase.resolve(str);
        if (checkResult instanceof PaymentCallback) {
            logger.debug(ComposeNodeHelper.concat("onInterceptRequest (yes, payment end): ", str));
            viewModel.onPaymentEndStatusReceived(str, ((PaymentCallback) checkResult).status);
        } else if (!((checkResult instanceof TelephoneRedirect ? true : checkResult.equals(NoOpRedirect.INSTANCE)) ? true : checkResult instanceof JavascriptCallback)) {
            if (!(checkResult instanceof CustomUriRedirect)) {
                throw new Eh.m_2(0);
            }
            logger.debug(ComposeNodeHelper.concat("onInterceptRequest (yes, a custom URI schema): ", str));
            CustomUriRedirect customUriRedirect = (CustomUriRedirect) checkResult;
            // Wrapped in SingleEvent, just as OutgoingCallReceiver wraps its auto-return action.
            viewModel.mutableState.setValue(new SingleEvent(new OpenCustomUriViaSystemIntent(customUriRedirect.url)));
        }
        return Unit2.INSTANCE;
    }
}
