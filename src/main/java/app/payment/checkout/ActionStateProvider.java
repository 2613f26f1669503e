/*
 * Subtype of ActionProvider that adds no members; it only narrows the type.
 */
package app.payment.checkout;

public interface ActionStateProvider extends ActionProvider {
}
