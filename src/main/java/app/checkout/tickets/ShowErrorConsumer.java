/*
 * Wraps each received Throwable in an Either.Left and forwards it to the view model's pre-sales
 * error handler.
 */
package app.checkout.tickets;

import app.functional.ValueConsumer;

public final class ShowErrorConsumer implements ValueConsumer {
    public final CheckoutTicketsViewModel target;

    public ShowErrorConsumer(CheckoutTicketsViewModel target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // A value that is not a Throwable fails here with ClassCastException before the target is
        // reached.
        Throwable e = (Throwable) o;
        Th.k_2.f("it", e);
        functional.Either.Left left = new functional.Either.Left<>(e);
        target.onShowPreSalesError(left);
    }
}
