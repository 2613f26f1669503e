package app.checkout.cart;

import app.checkout.review.CartReviewActionHandler;

import app.checkout.review.CartReviewCallback;

import app.dispatch6.TaggedLambda;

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
}
