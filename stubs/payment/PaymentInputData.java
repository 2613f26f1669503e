// Stand-in for the Adyen checkout SDK's payment-method input data under another name (not served): the picked payment method id.
package payment;

public class PaymentInputData {
    public String paymentMethodId;
}
