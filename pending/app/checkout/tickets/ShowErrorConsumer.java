package app.checkout.tickets;

import app.functional.ValueConsumer;

public final class ShowErrorConsumer implements ValueConsumer {
    public final CheckoutTicketsViewModel target;

    public ShowErrorConsumer(CheckoutTicketsViewModel target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // The value must be a Throwable. Anything else fails here with a ClassCastException.
        Throwable e = (Throwable) o;
        Th.k_2.f("it", e);
        g3.a_2.b_2 left = new g3.a_2.b_2<>(e);
        target.onShowPreSalesError(left);
    }
}
