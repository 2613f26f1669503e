// Stands for the Adyen checkout SDK's ComponentCallback (renamed; the SDK isn't served), which
// callback.ComponentCallback holds.
package app.payment.callback;

public interface PaymentCallback extends callback.ComponentCallback {
}
