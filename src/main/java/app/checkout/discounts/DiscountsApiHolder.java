package app.checkout.discounts;

import app.dispatch4.DiscountsModule;

/**
 * Holds one DiscountsModule, set in the constructor and never reassigned.
 */
public final class DiscountsApiHolder {
    public final DiscountsModule api;

    public DiscountsApiHolder(DiscountsModule api) {
        this.api = api;
    }
}
