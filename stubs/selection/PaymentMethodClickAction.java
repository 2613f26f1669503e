// Stand-in for Adyen's issuer-list item click callback (internal; the SDK is not served): told the issuer the shopper tapped.
package selection;

import issuer.IssuerItem;

public interface PaymentMethodClickAction {
    void invoke(IssuerItem item);
}
