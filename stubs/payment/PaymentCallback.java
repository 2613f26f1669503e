// Stand-in for an Adyen payment component's callback (not served).
package payment;

public interface PaymentCallback {
}
