package app.payment.checkout;

import image.PaymentViewState;

public final class ErrorEvent extends ActionEvent {
    public final PaymentViewState error;

    public ErrorEvent(PaymentViewState paymentViewState) {
        this.error = paymentViewState;
    }
}
