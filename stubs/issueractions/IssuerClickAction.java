// Stand-in for the Adyen checkout SDK's issuer-list UI (not served): IssuerClickAction, what a tap on an issuer row runs.
package issueractions;

import issuer.IssuerItem;

public interface IssuerClickAction {
    void invoke(IssuerItem item);
}
