/*
 * Immutable value that asks for the cart review screen for one event, show and shopping cart, plus
 * an optional layout section. The constructor passes event, show and cart to Th.k_2.f but not the
 * layout section, and hashCode is the only method that guards a null field. When
 * TicketSalesActionHandler receives this state, it copies the four fields into intent extras and
 * launches CheckoutCartReviewActivity.
 */
package app.checkout.tickets;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;

public final class OpenCartReview extends ShowSelectionState {
    /**
     * May be null: hashCode maps a null section to 0 rather than calling hashCode on it.
     */
    public final LayoutSection currentLayoutSection;
    public final Event event;
    public final Show show;
    public final ShoppingCart shoppingCart;

    public OpenCartReview(Event event, ShoppingCart shoppingCart, Show show, LayoutSection layoutSection) {
        super();
        Th.k_2.f("event", event);
        Th.k_2.f("show", show);
        Th.k_2.f("shoppingCart", shoppingCart);
        this.event = event;
        this.show = show;
        this.shoppingCart = shoppingCart;
        this.currentLayoutSection = layoutSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another OpenCartReview can match. An OpenEmailInput with the
        // same four fields is still unequal.
        if (!(obj instanceof OpenCartReview)) {
            return false;
        }
        OpenCartReview openCartReview = (OpenCartReview) obj;
        // Fields are compared in the same order that hashCode folds them in, and the first
        // mismatch returns false.
        if (!Th.k_2.a(this.event, openCartReview.event)) {
            return false;
        }
        if (!Th.k_2.a(this.show, openCartReview.show)) {
            return false;
        }
        if (!Th.k_2.a(this.shoppingCart, openCartReview.shoppingCart)) {
            return false;
        }
        if (!Th.k_2.a(this.currentLayoutSection, openCartReview.currentLayoutSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((event*31 + show)*31 + cart)*31 + section. For example, hashes 1, 2
        // and 3 with a null section give ((31+2)*31+3)*31 = 31806.
        return (this.currentLayoutSection == null ? 0 : this.currentLayoutSection.hashCode()) + ((this.shoppingCart.hashCode() + ((this.show.hashCode() + (this.event.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OpenCartReview(event=" + this.event + ", show=" + this.show + ", shoppingCart=" + this.shoppingCart + ", currentLayoutSection=" + this.currentLayoutSection + ")";
    }
}
