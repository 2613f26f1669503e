// Stand-in for the Adyen checkout SDK (not served by the registry): ComponentDelegate under a minified name, the delegate a payment component hands out as its action.
package action;

public interface PaymentAction {
}
