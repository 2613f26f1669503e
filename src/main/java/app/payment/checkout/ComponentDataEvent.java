/*
 * ActionEvent subtype that carries one ActionComponentData. The constructor sets it once, and the
 * final field keeps it from changing later.
 */
package app.payment.checkout;

import com.adyen.checkout.components.core.ActionComponentData;

public final class ComponentDataEvent extends ActionEvent {
    public final ActionComponentData actionData;

    public ComponentDataEvent(ActionComponentData actionComponentData) {
        super();
        this.actionData = actionComponentData;
    }
}
