package app.cart.mapping;

/** Failure while committing the payment transaction. */
public abstract class PaymentCommitFailure extends SellFailure {
}
