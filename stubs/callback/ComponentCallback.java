// Stand-in for the Adyen checkout SDK's ComponentCallback (repackaged): what the app does with each event a payment component reports.
package callback;

public interface ComponentCallback {
    void onDetails(com.adyen.checkout.components.core.ActionComponentData data);

    void onFailure(Exception error);

    void onState(state.ComponentState state);

    void onSubmit(state.ComponentState state);

    void onPermission(Object request);
}
