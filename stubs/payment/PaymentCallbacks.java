// Stand-in for the Adyen checkout SDK's component callback under another name (not served): the optional callbacks a
// payment component reports to; a merged lambda's default branches only type-check it.
package payment;

public interface PaymentCallbacks {
}
