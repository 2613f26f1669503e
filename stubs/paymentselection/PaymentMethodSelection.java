// Stand-in for the Adyen checkout SDK's online-banking method selector under another name (not served): which banking
// payment method (0 EPS, 1 online banking PL, 2 open banking, 3.. others) a merged lambda builds.
package paymentselection;

public final class PaymentMethodSelection {
    public final int type;

    public PaymentMethodSelection(int type) {
        this.type = type;
    }
}
