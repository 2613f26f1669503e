// Stand-in for the Adyen action component's permission request event (not served).
package events;

public class PermissionEvent extends app.payment.checkout.ActionEvent {
    public final permission.PermissionInfo request;

    public PermissionEvent(permission.PermissionInfo request) {
        this.request = request;
    }
}
