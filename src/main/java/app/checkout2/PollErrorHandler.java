/*
 * Receives the poll's errors and hands each Throwable, wrapped as Either.Left, to
 * onPollPaymentError, which reports it as an Unknown error.
 */
package app.checkout2;

import functional.Either;

import Th.Intrinsics;

import Zg.Consumer;

public final class PollErrorHandler implements Consumer {
    public final CheckoutPaymentViewModel viewModel;

    public PollErrorHandler(CheckoutPaymentViewModel checkoutPaymentViewModel) {
        this.viewModel = checkoutPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.f("it", th);
        this.viewModel.onPollPaymentError(new Either.Left<>(th));
    }
}
