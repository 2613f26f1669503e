// Stand-in for the Adyen checkout SDK's issuer input data (not served): the issuer the shopper picked in an issuer dropdown.
package issuer;

public final class IssuerInputData {
    public IssuerItem selectedIssuer;
}
