// Stand-in for Compose's FocusPropertiesModifierNode internals (a node that sets focus properties), under an invented name.
package focus;

public interface PaymentViewState {
}
