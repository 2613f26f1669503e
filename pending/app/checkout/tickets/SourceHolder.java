/*
 * Wraps one CheckoutSource in a final public field.
 */
package app.checkout.tickets;

import checkoutsource.CheckoutSource;

public final class SourceHolder {
    public final CheckoutSource source;

    public SourceHolder(CheckoutSource source) {
        this.source = source;
    }
}
