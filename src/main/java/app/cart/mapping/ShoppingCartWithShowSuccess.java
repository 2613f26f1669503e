/*
 * Immutable success value holding the cart GUID, the show with tickets and the status info, which
 * both ShowToCart mappers produce for a committed cart.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;

import app.checks.ArgumentChecks;

public final class ShoppingCartWithShowSuccess {

    public final String shoppingCartGuid;
    public final Show showWithTickets;
    public final ShoppingCartStatusInfo statusInfo;

    /**
     * Fields are stored as GUID, show, status, but the constructor takes status first and GUID
     * last.
     */
    public ShoppingCartWithShowSuccess(ShoppingCartStatusInfo statusInfo, Show showWithTickets, String shoppingCartGuid) {
        ArgumentChecks.checkNotNull("shoppingCartGuid", shoppingCartGuid);
        ArgumentChecks.checkNotNull("showWithTickets", showWithTickets);
        ArgumentChecks.checkNotNull("statusInfo", statusInfo);
        this.shoppingCartGuid = shoppingCartGuid;
        this.showWithTickets = showWithTickets;
        this.statusInfo = statusInfo;
    }

    public final boolean equals(Object other) {
        // The same reference returns true; otherwise the three fields are compared in order and
        // the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof ShoppingCartWithShowSuccess)) {
                return false;
            }

            ShoppingCartWithShowSuccess otherShoppingCartWithShowSuccess = (ShoppingCartWithShowSuccess)other;
            if (!ArgumentChecks.areEqual(shoppingCartGuid, otherShoppingCartWithShowSuccess.shoppingCartGuid)) {
                return false;
            }
            if (!ArgumentChecks.areEqual(showWithTickets, otherShoppingCartWithShowSuccess.showWithTickets)) {
                return false;
            }
            if (!ArgumentChecks.areEqual(statusInfo, otherShoppingCartWithShowSuccess.statusInfo)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Combines hashes as (guid*31 + show)*31 + status; ShoppingCartSuccess uses the other
        // order, so the same three values can hash differently in the two classes.
        return (shoppingCartGuid.hashCode() * 31 + showWithTickets.hashCode()) * 31 + statusInfo.hashCode();
    }

    public final String toString() {
        return "Success(shoppingCartGuid=" + shoppingCartGuid + ", showWithTickets=" + showWithTickets + ", statusInfo=" + statusInfo + ")";
    }
}
