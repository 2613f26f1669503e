/*
 * Consumes the Either produced by adding payments to a cart. Failures are forwarded to
 * onAddSimplePaymentError. On success it calls hideProcessing and scans the payment results for
 * ones that were not added. It posts at most one event to mutableEvents to describe them, and then
 * hands the cart and gateways from the result to onDataUpdated.
 */
package app.checkout.review;

import ee.quavodex.domain.entity.checkout.AddShoppingCartPaymentResponse;
import ee.quavodex.domain.entity.checkout.ShoppingCartPaymentResult;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import app.checkout.review.CheckoutCartReviewViewModel.State;

import checkout.AddPaymentResult;

import app.checkout.observers.SingleEvent;

import functional.Either;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Applies the result of adding payments. A wrapped failure goes to onAddSimplePaymentError. A success updates
 * the cart and reports any payments that were not added.
 */
public final class PaymentResultConsumer implements Zg.f {
    public final CheckoutCartReviewViewModel viewModel;

    public PaymentResultConsumer(CheckoutCartReviewViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Either either = (Either) obj;
        Th.k_2.f("result", either);
        boolean z = either instanceof Either.Left;
        CheckoutCartReviewViewModel checkoutViewModel = this.viewModel;
        if (z) {
            // The failure value is wrapped in Either.Right. PaymentErrorConsumer passes thrown
            // errors as Either.Left, so onAddSimplePaymentError receives the two kinds of failure on different
            // sides.
            CheckoutCartReviewViewModel.onAddSimplePaymentError(checkoutViewModel, new Either.Right(((Either.Left) either).value));
            return;
        }
        // An Either that is neither Left nor Right ends here with a thrown Eh.m_2.
        if (!(either instanceof Either.Right)) {
            throw new Eh.m_2(0);
        }
        AddPaymentResult addPaymentResult = (AddPaymentResult) ((Either.Right) either).value;
        checkoutViewModel.hideProcessing();
        AddShoppingCartPaymentResponse addShoppingCartPaymentResponse = addPaymentResult.paymentResponse;
        Iterable<ShoppingCartPaymentResult> iterable = addShoppingCartPaymentResponse.getPaymentResults();
        // Collects only the failed results; for example, results [added, not added, not added]
        // leave two entries here.
        ArrayList arrayList = new ArrayList();
        for (ShoppingCartPaymentResult shoppingCartPaymentResult : iterable) {
            if (!shoppingCartPaymentResult.isPaymentAdded()) {
                arrayList.add(shoppingCartPaymentResult);
            }
        }
        // When every payment was added, no event is posted and the method goes straight to the
        // data update.
        if (!arrayList.isEmpty()) {
            androidx.lifecycle.M_2 m22 = checkoutViewModel.mutableEvents;
            // A missing gift card offers a retry; any other failure is reported as a partial failure
            boolean giftCardNotFound = false;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String str = ((ShoppingCartPaymentResult) it2.next()).defaultMessageText;
                // A null message is skipped; the first failed result whose message passes the
                // check against the gift-certificate text ends the scan.
                if (str != null && jj.v_2.s(str, "GIFT CERTIFICATE NOT FOUND!", false)) {
                    giftCardNotFound = true;
                    break;
                }
            }
            if (giftCardNotFound) {
                State state = checkoutViewModel.currentState();
                // The retry event carries the cart of the current state together with the id of
                // that state's event.
                long j5 = checkoutViewModel.currentState().event.id;
                ShoppingCart shoppingCart = state.shoppingCart;
                m22.j(new SingleEvent(new ShowRetryOnAddGiftCardError(shoppingCart, j5)));
            } else {
                // Set to true only when no result at all was added: [not added, not added] gives
                // true, while [added, not added] gives false.
                boolean z2 = false;
                ArrayList arrayList2 = addShoppingCartPaymentResponse.getPaymentResults();
                if (!arrayList2.isEmpty()) {
                    Object added = null;
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ShoppingCartPaymentResult) next).isPaymentAdded()) {
                            added = next;
                            break;
                        }
                    }
                    // No payment was added at all
                    if (added == null) {
                        z2 = true;
                    }
                }
                m22.j(new SingleEvent(new ShowAddSimplePaymentSomeFailedError(arrayList, z2)));
            }
        }
        // Runs on every success path after any event has been posted, so the event is queued
        // before the cart and gateways are refreshed.
        checkoutViewModel.onDataUpdated(addPaymentResult.shoppingCart, addPaymentResult.paymentGateways);
    }
}
