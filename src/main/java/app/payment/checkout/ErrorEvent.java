/*
 * ActionEvent subtype that holds one b_2 value, set once in its constructor.
 */
package app.payment.checkout;

import Y4.b_2;

public final class ErrorEvent extends ActionEvent {
    public final b_2 error;

    public ErrorEvent(b_2 paymentViewState) {
        this.error = paymentViewState;
    }
}
