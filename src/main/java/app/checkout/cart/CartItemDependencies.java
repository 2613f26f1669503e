package app.checkout.cart;

import app.checkout.review.CartReviewActionHandler;

import app.checkout.review.CartReviewCallback;

import app.dispatch6.TaggedLambda;

import com.adyen.checkout.dropin.SessionDropInResult;

/**
 * Groups the tracker, the cart review action handler and the review callback. The constructor
 * takes the tracker first, unlike the field order.
 */
public final class CartItemDependencies {
    public final CartReviewActionHandler cartGateway;
    public final CartReviewCallback checkoutGateway;
    public final TaggedLambda tracker;

    public CartItemDependencies(TaggedLambda taggedLambda, CartReviewActionHandler cartReviewActionHandler, CartReviewCallback cartReviewCallback) {
        this.tracker = taggedLambda;
        this.cartGateway = cartReviewActionHandler;
        this.checkoutGateway = cartReviewCallback;
    }

    /**
     * The drop-in's result (PaymentScreens.DropInLauncher's launcher): a finished payment goes to the tracker with its
     * session result, an error's reason to the action handler's error message, a cancel to the review's cancel question.
     * No result (the drop-in ended without one) changes nothing.
     */
    public final void onDropInResult(SessionDropInResult sessionDropInResult) {
        if (sessionDropInResult instanceof SessionDropInResult.Finished) {
            this.tracker.invoke(((SessionDropInResult.Finished) sessionDropInResult).getResult());
        } else if (sessionDropInResult instanceof SessionDropInResult.Error) {
            this.cartGateway.invoke(((SessionDropInResult.Error) sessionDropInResult).getReason());
        } else if (sessionDropInResult instanceof SessionDropInResult.CancelledByUser) {
            this.checkoutGateway.invoke();
        }
    }
}
