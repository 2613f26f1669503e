/*
 * Immutable action naming the cart, event, show and layout section for the email step.
 * SeatsViewHandler builds from it an Intent for CheckoutEmailActivity with these four as extras.
 * Equality checks each of the four fields, and the hash combines them in field order.
 */
package checkout.seats;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;

import Th.k_2;

public final class OpenEmail extends SeatsAction {

    public final ShoppingCart cart;
    public final Event event;
    public final Show show;
    public final LayoutSection section;

    /**
     * Parameters come event first, then cart, which differs from the field order; positional
     * callers must match this list.
     */
    public OpenEmail(Event event, ShoppingCart cart, Show show, LayoutSection section) {
        k_2.f("cart", cart);
        k_2.f("event", event);
        k_2.f("show", show);
        k_2.f("section", section);
        this.cart = cart;
        this.event = event;
        this.show = show;
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenEmail)) {
            return false;
        }
        OpenEmail that = (OpenEmail) other;
        ShoppingCart that_cart = that.cart;
        if (!k_2.a(this.cart, that_cart)) {
            return false;
        }
        if (!k_2.a(this.event, that.event)) {
            return false;
        }
        if (!k_2.a(this.show, that.show)) {
            return false;
        }
        if (!k_2.a(this.section, that.section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked hash with field hashes 1, 2, 3, 4: ((1 × 31 + 2) × 31 + 3) × 31 + 4 = 31810;
        // bigger values wrap in int arithmetic.
        int result = this.cart.hashCode() * 31;
        int event_hash = (this.event.hashCode() + result) * 31;
        int show_hash = (this.show.hashCode() + event_hash) * 31;
        return this.section.hashCode() + show_hash;
    }

    public final String toString() {
        return "OpenEmail(cart=" + this.cart + ", event=" + this.event + ", show=" + this.show + ", section=" + this.section + ")";
    }
}
