package checkout.payment;

/**
 * The checkout screen's saved state as the saved-state handle keys it: CheckoutViewModel writes
 * each published state under this class's name + ".KEY_STATE".
 */
public final class CheckoutSavedState {
    private CheckoutSavedState() {}
}
