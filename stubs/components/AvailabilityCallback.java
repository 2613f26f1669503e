// Stand-in for the Adyen checkout SDK's ComponentAvailableCallback (repackaged): told whether a payment method can be used on this device.
package components;

public interface AvailabilityCallback {
    void onAvailabilityResult(boolean isAvailable, com.adyen.checkout.components.core.PaymentMethod paymentMethod);
}
