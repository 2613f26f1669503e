package app.checkout.discounts;

import app.service.ApiService;

/**
 * Holds one ApiService, set in the constructor and never reassigned.
 */
public final class DiscountsApiHolder {
    public final ApiService api;

    public DiscountsApiHolder(ApiService api) {
        this.api = api;
    }
}
