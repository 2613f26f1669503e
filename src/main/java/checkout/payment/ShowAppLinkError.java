/*
 * Reports a failed app link; CheckoutActionHandler passes its appLink to the app linker's failure
 * dialog. Equality and hash follow appLink alone, and hashCode needs appLink to be non-null.
 */
package checkout.payment;

import ee.quavodex.applinks.dto.AppLink;

public final class ShowAppLinkError extends CheckoutAction {
    public final AppLink.Show appLink;

    public ShowAppLinkError(AppLink.Show show) {
        super();
        this.appLink = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAppLinkError)) {
            return false;
        }
        return Th.k_2.a(this.appLink, ((ShowAppLinkError) other).appLink);
    }

    @Override
    public final int hashCode() {
        return this.appLink.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAppLinkError(appLink=" + this.appLink + ")";
    }
}
