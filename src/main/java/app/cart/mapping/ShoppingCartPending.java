/*
 * Two constant failure values, CLOSED and PENDING, which CartStatusMapper returns for carts not
 * yet committed.
 */
package app.cart.mapping;

public final class ShoppingCartPending extends CartVerificationFailure {
    public static final ShoppingCartPending CLOSED;
    public static final ShoppingCartPending PENDING;

    static {
        CLOSED = new ShoppingCartPending();
        PENDING = new ShoppingCartPending();
    }
}
