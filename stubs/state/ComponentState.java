// Stand-in for the Adyen checkout SDK's PaymentComponentState (repackaged): the data and validity a payment component holds.
package state;

import com.adyen.checkout.components.core.PaymentComponentData;

public interface ComponentState {
    /** Whether the state can be submitted; implementations hand on to ComponentStateValidator.isValid. */
    boolean isValid();

    boolean isInputValid();

    boolean isReady();

    PaymentComponentData getPaymentData();
}
