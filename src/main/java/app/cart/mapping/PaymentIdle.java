/*
 * A FontFace subtype with no fields, used through its one shared instance.
 */
package app.cart.mapping;

public final class PaymentIdle extends FontFace {
    public static final PaymentIdle instance = new PaymentIdle();
}
