/*
 * Turns a Throwable from the polling stream into an Either.Left and wraps it, with the view model,
 * in a PollPaymentErrorHandler. It then passes that handler with the view model's scope to z_2.v.
 */
package app.payment2;

import androidx.lifecycle.ViewModelKt;

import mj.z_2;

import Th.k_2;

public final class PaymentErrorHandler implements Zg.f {
    public final PaymentResultViewModel viewModel;

    public PaymentErrorHandler(PaymentResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {
        Throwable error = (Throwable)it;
        k_2.f("it", error);
        functional.Either.Left left = new functional.Either.Left<>(error);
        PaymentResultViewModel handler = viewModel;
        PollPaymentErrorHandler pollingError = new PollPaymentErrorHandler(left, handler, null);
        // The scope comes from the view model, so its lifetime is tied to that view model.
        z_2.v(ViewModelKt.getViewModelScope(handler), null, null, pollingError, 3);
    }

}
