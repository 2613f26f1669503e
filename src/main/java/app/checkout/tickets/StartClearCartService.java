/*
 * State requesting that the given shopping cart be cleared. The cart is passed to Th.k_2.f before
 * it is stored, and equality, hash and text all derive from it alone.
 */
package app.checkout.tickets;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

public final class StartClearCartService extends ShowSelectionState {
    public final ShoppingCart cart;

    public StartClearCartService(ShoppingCart cart) {
        super();
        Th.k_2.f("cart", cart);
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartClearCartService)) {
            return false;
        }

        StartClearCartService other = (StartClearCartService) o;

        if (!Th.k_2.a(cart, other.cart)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls cart.hashCode directly with no null branch, unlike the section and error states.
        return cart.hashCode();
    }

    @Override
    public final String toString() {
        return "StartClearCartService(cart=" + cart + ")";
    }
}
