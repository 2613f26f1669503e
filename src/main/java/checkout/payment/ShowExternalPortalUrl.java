/*
 * Carries an external portal URL, which CheckoutActionHandler puts into a confirmation dialog's
 * extras. Equality compares only portalUrl through Th.k_2.a, and hashCode needs portalUrl to be
 * non-null.
 */
package checkout.payment;

public final class ShowExternalPortalUrl extends CheckoutAction {
    public final String portalUrl;

    public ShowExternalPortalUrl(String str) {
        super();
        this.portalUrl = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowExternalPortalUrl)) {
            return false;
        }
        return Th.k_2.a(this.portalUrl, ((ShowExternalPortalUrl) other).portalUrl);
    }

    @Override
    public final int hashCode() {
        return this.portalUrl.hashCode();
    }

    @Override
    public final String toString() {
        return o.i.p(new StringBuilder("ShowExternalWebShowPortalUrl(externalWebShowPortalUrl="), this.portalUrl, ")");
    }
}
