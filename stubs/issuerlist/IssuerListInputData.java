// Stand-in for the Adyen checkout SDK's issuer-list input data (not served): the issuer the shopper picked in an issuer list.
package issuerlist;

public final class IssuerListInputData {
    public issuer.IssuerItem selectedIssuer;
}
