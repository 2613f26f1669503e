// Stand-in for the Adyen drop-in's payment-method list (not served): PaymentListItem, one row of the list; type 3 is the row that asks for confirmation.
package paymentlist;

public class PaymentListItem {
    public final int type;

    public PaymentListItem(int type) {
        this.type = type;
    }
}
