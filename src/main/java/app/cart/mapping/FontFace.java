package app.cart.mapping;

/** State of the payment verification: idle, or failed. */
public abstract class FontFace extends SellFailure {
}
