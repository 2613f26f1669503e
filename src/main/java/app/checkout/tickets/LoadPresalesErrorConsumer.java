package app.checkout.tickets;

import functional.Either;

/**
 * The error handler of the presales load (loadPresales' Single and its conditional refresh, the whenNeeded
 * Observable): the thrown error goes to onShowPreSalesError as Either.Left, as the
 * other checkout error consumers do.
 */
public final class LoadPresalesErrorConsumer implements Zg.f {
    public final CheckoutTicketsViewModel viewModel;

    public LoadPresalesErrorConsumer(CheckoutTicketsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Th.k_2.f("it", error);
        this.viewModel.onShowPreSalesError(new Either.Left(error));
    }
}
