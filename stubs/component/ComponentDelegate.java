// Stand-in for the Adyen checkout SDK's component internals (not served): ComponentDelegate, a payment component's delegate type.
package component;

public interface ComponentDelegate {
}
