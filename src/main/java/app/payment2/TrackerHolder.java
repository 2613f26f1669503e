package app.payment2;

/**
 * Holds the payment result screen's module exactly as given. No check is applied to it.
 */
public final class TrackerHolder {
    public final payments.PaymentModule module;

    public TrackerHolder(payments.PaymentModule module) {
        this.module = module;
    }
}
