/*
 * Holds no state; its one shared instance is INSTANCE.
 */
package checkout.payment;

public final class CheckoutDefaults {
    public static final CheckoutDefaults INSTANCE = new CheckoutDefaults();
}
