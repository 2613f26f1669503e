package app.cart.mapping;

/**
 * Why selling the cart with a simple payment did not go through: the payment is idle, its
 * verification failed (both FontFace), or the transaction commit failed (PaymentCommitFailure).
 */
public abstract class SellFailure {
}
