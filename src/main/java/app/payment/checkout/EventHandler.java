/*
 * Takes payment events together with the callback that should receive them, and separately takes
 * component state changes.
 */
package app.payment.checkout;

import callback.ComponentCallback;
import state.ComponentState;

public interface EventHandler {
    void onEvent(PaymentEvent event, ComponentCallback componentCallback);

    void onStateChanged(ComponentState state);
}
