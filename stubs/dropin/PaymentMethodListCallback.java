// Stand-in for Adyen drop-in's payment-method list callback (internal; the SDK is not served): the list dialog told of taps in the list.
package dropin;

public interface PaymentMethodListCallback {
}
