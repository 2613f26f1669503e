// Stand-in for the Adyen drop-in's payment-method list (not served): PaymentViewState, a payment method row: its type and its index in the drop-in's method list.
package paymentlist;

public class PaymentViewState {
    public final String type;
    public final int index;

    public PaymentViewState(String type, int index) {
        this.type = type;
        this.index = index;
    }
}
