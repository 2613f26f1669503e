/*
 * Forwards each received Throwable, wrapped in an Either.Left, to the target view model's
 * onShowPreSalesError, following the same steps as ShowErrorConsumer.
 */
package app.checkout.tickets;

import app.functional.ValueConsumer;

public final class ShowErrorRelay implements ValueConsumer {
    public final CheckoutTicketsViewModel target;

    public ShowErrorRelay(CheckoutTicketsViewModel target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        Th.k_2.f("it", e);
        functional.Either.Left left = new functional.Either.Left<>(e);
        target.onShowPreSalesError(left);
    }
}
