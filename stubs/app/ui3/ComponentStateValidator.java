// Stand-in for the Adyen checkout SDK's PaymentComponentState default isValid (renamed): a state is valid when its input is valid and the component is ready.
package app.ui3;

import state.ComponentState;

public final class ComponentStateValidator {
    private ComponentStateValidator() {}

    public static boolean isValid(ComponentState state) {
        return state.isInputValid() && state.isReady();
    }
}
