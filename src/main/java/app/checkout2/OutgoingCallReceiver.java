/*
 * Handles the start of an outgoing call from the checkout payment screen. The dialled number is
 * only logged. The decision rests on the view model's callStarted value: when it is non-empty, a
 * StartMPaymentAutoReturn event is set on the view model's state and callStarted is cleared. A
 * later call is then ignored until callStarted is set again.
 */
package app.checkout2;

import androidx.lifecycle.M_2;

import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;

import app.checkout.observers.SingleEvent;

import logging.Logger2;
import logging.Logger3;

import app.share.ShareUtils;

import app.cart.mapping.AppConfigProvider;

public final class OutgoingCallReceiver {
    public final CheckoutPaymentActivity activity;

    public OutgoingCallReceiver(CheckoutPaymentActivity checkoutPaymentActivity) {
        this.activity = checkoutPaymentActivity;
    }

    public final void onOutgoingCallStarted(String str) {
        CheckoutPaymentViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        Logger2 logger = Logger3.tree;
        androidx.lifecycle.MutableLiveData assumedNumber = viewModel.callStarted;
        logger.debug("onOutgoingCallStarted: number: " + str + " (assumed: " + assumedNumber.getValue() + ")");
        // A null callStarted value counts as empty, just like an empty string, and leads to the
        // ignore branch.
        if (!ShareUtils.isNullOrEmpty((CharSequence) assumedNumber.getValue())) {
            AppConfigProvider appConfigProvider = viewModel.paymentRedirectEnabledUseCase;
            appConfigProvider.appConfig.getClass();
            appConfigProvider.appConfig.getClass();
            viewModel.mutableState.setValue(new SingleEvent(new StartMPaymentAutoReturn()));
            assumedNumber.setValue(null);
            return;
        }
        logger.debug("onOutgoingCallStarted call not started or redirect disabled, ignore");
    }
}
