/*
 * Maps a Show to a ShoppingCartWithShowSuccess carrying the GUID and status info fixed at
 * construction, wrapped through ApiResultHelpers.wrapValue; CartStatusMapper uses it on the
 * logged-in ticket path.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;

import app.checks.ArgumentChecks;
import app.functional.Transform;
import app.share.ApiResultHelpers;
import functional.Either;

public final class ShowToCartStatusMapper implements Transform {
    public final String shoppingCartGuid;
    public final ShoppingCartStatusInfo statusInfo;

    public ShowToCartStatusMapper(String shoppingCartGuid, ShoppingCartStatusInfo statusInfo) {
        this.shoppingCartGuid = shoppingCartGuid;
        this.statusInfo = statusInfo;
    }

    public final Object apply(Object theObject) {
        Show show = (Show) theObject;
        // A null show is rejected before the success value is built.
        ArgumentChecks.checkNotNull("show", show);
        return ApiResultHelpers.wrapValue(Either.Companion, new ShoppingCartWithShowSuccess(statusInfo, show, shoppingCartGuid));
    }
}
