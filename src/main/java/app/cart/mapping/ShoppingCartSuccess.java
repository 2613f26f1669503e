/*
 * Immutable success value pairing a cart GUID, its status info and the show with tickets, all
 * required non-null by the constructor. Equality compares all three fields, and hashCode combines
 * them in the same order with the factor 31.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;

import app.checks.ArgumentChecks;

public final class ShoppingCartSuccess {

    public final String shoppingCartGuid;
    public final ShoppingCartStatusInfo shoppingCartStatusInfo;
    public final Show showWithTickets;

    /**
     * The constructor takes the GUID last although it is the first field, so callers must keep
     * that argument order.
     */
    public ShoppingCartSuccess(ShoppingCartStatusInfo shoppingCartStatusInfo, Show showWithTickets, String shoppingCartGuid) {
        ArgumentChecks.checkNotNull("shoppingCartGuid", shoppingCartGuid);
        ArgumentChecks.checkNotNull("shoppingCartStatusInfo", shoppingCartStatusInfo);
        ArgumentChecks.checkNotNull("showWithTickets", showWithTickets);
        this.shoppingCartGuid = shoppingCartGuid;
        this.shoppingCartStatusInfo = shoppingCartStatusInfo;
        this.showWithTickets = showWithTickets;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingCartSuccess)) {
            return false;
        }
        ShoppingCartSuccess otherShoppingCartSuccess = (ShoppingCartSuccess)other;
        String s = shoppingCartGuid;
        String otherGuid = otherShoppingCartSuccess.shoppingCartGuid;
        if (!ArgumentChecks.areEqual(s, otherGuid)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(shoppingCartStatusInfo, otherShoppingCartSuccess.shoppingCartStatusInfo)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(showWithTickets, otherShoppingCartSuccess.showWithTickets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ShoppingCartStatusInfo obj = this.shoppingCartStatusInfo;
        // With hashes g, s and w the result is (g*31 + s)*31 + w, so for 1, 2 and 3 it is 33*31 +
        // 3 = 1026; int overflow simply wraps.
        int result = (this.shoppingCartGuid.hashCode() * 31 + obj.hashCode()) * 31 + this.showWithTickets.hashCode();
        return result;
    }

    public final String toString() {
        // The text form begins with Success, not the class name.
        return "Success(shoppingCartGuid=" + shoppingCartGuid + ", shoppingCartStatusInfo=" + shoppingCartStatusInfo + ", showWithTickets=" + showWithTickets + ")";
    }
}
