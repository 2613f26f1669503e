package app.checkout.tickets;

import app.functional.ValueConsumer;

public final class ShowErrorRelay implements ValueConsumer {
    public final CheckoutTicketsViewModel target;

    public ShowErrorRelay(CheckoutTicketsViewModel target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Same as ShowErrorConsumer: the error is wrapped and handed to onShowPreSalesError.
        Throwable e = (Throwable) o;
        Th.k_2.f("it", e);
        g3.a_2.b_2 left = new g3.a_2.b_2<>(e);
        target.onShowPreSalesError(left);
    }
}
