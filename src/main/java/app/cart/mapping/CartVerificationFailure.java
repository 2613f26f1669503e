package app.cart.mapping;

/** Reason a shopping cart could not be verified as paid. */
public abstract class CartVerificationFailure {
}
