/*
 * Runs one of two tasks against a CheckoutPaymentActivity and a string payload. Only the order of
 * the constructor arguments picks the task: (activity, String) gives kind 1 and (String, activity)
 * gives kind 0. Kind 0 reaches the WebView through a lazily created ThrottledToast singleton and
 * then launches SetPaymentInProcess for the view model. Kind 1 classifies the payload with the
 * view model's URL parser and acts only on JavaScript callback results.
 */
package app.checkout2;

import Th.k_2;

import android.webkit.WebView;

import androidx.lifecycle.r0_2;

import concurrency.Coroutines;

import common.UrlCheckResult;

import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;

import app.notification.ThrottledToast;

import logging.Logger2;
import logging.Logger3;

import checkout.payment.SetPaymentInProcess;

import app.cart.mapping.CustomUriRedirect;
import app.cart.mapping.JavascriptCallback;
import app.cart.mapping.NoOpRedirect;
import app.cart.mapping.PaymentCallback;
import app.cart.mapping.TelephoneRedirect;

// Kind 0 loads the payload URL in the shared WebView; kind 1 handles a JavaScript interface message.
public final class PaymentRunnable implements Runnable {
    public final int kind;
    public final CheckoutPaymentActivity activity;
    public final String payload;

    public PaymentRunnable(CheckoutPaymentActivity checkoutPaymentActivity, String str) {
        // Activity first, then payload: this order selects the message-handling task.
        this.kind = 1;
        this.activity = checkoutPaymentActivity;
        this.payload = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String str = this.payload;
                CheckoutPaymentActivity checkoutPaymentActivity = this.activity;
                k_2.f("this$0", checkoutPaymentActivity);
                ThrottledToast throttledToast = ThrottledToast.instance;
                // The outer check only skips the lock; the second check under the class lock makes
                // sure concurrent first runs create a single instance, which is read again after
                // the block.
                if (throttledToast == null) {
                    synchronized (ThrottledToast.class) {
                        if (ThrottledToast.instance == null) {
                            ThrottledToast.instance = new ThrottledToast();
                        }
                    }
                }
                ThrottledToast sharedToast = ThrottledToast.instance;
                k_2.c(sharedToast);
                WebView webView = sharedToast.getWebView();
                // With no WebView the load is skipped, but the payment is still marked in process
                // below.
                if (webView != null) {
                    webView.loadUrl(str);
                }
                CheckoutPaymentViewModel viewModel = checkoutPaymentActivity.getViewModel();
                viewModel.getClass();
                // Launched after the load call on every run of this kind, whether or not a URL was
                // actually loaded.
                Coroutines.launch(r0_2.d(viewModel), null, null, new SetPaymentInProcess(viewModel, null), 3);
                break;
            }
            default: {
                CheckoutPaymentActivity checkoutPaymentActivity = this.activity;
                k_2.f("this$0", checkoutPaymentActivity);
                CheckoutPaymentViewModel viewModel = checkoutPaymentActivity.getViewModel();
                viewModel.getClass();
                Logger2 logger = Logger3.tree;
                String message = this.payload;
                logger.info("onJavascriptInterfaceCallback message=" + message);
                UrlCheckResult checkResult = viewModel.parsePaymentResponseUrlUseCase.resolve(message);
                // Only JavascriptCallback results reach onPaymentEndStatusReceived here. Payment
                // callback, telephone, custom-URI and no-op results are accepted and ignored, and
                // any other result type ends in a throw.
                if (checkResult instanceof JavascriptCallback) {
                    viewModel.onPaymentEndStatusReceived(message, ((JavascriptCallback) checkResult).status);
                    break;
                } else if (!((checkResult instanceof PaymentCallback ? true : checkResult instanceof TelephoneRedirect) ? true : checkResult instanceof CustomUriRedirect) ? !checkResult.equals(NoOpRedirect.INSTANCE) : false) {
                    throw new Eh.m_2(0);
                }
                break;
            }
        }
    }

    public PaymentRunnable(String str, CheckoutPaymentActivity checkoutPaymentActivity) {
        // Payload first, then activity: this order selects the URL-loading task.
        this.kind = 0;
        this.payload = str;
        this.activity = checkoutPaymentActivity;
    }
}
