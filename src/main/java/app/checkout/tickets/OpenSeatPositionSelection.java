/*
 * Immutable selection state for choosing a seat position in an open-seating show, carrying the
 * event, the show, the shopping cart and an optional current layout section. The constructor hands
 * the event, show and cart, each with its name, to Th.k_2.f before storing them. The section is
 * stored as given and may be null. Equality and hashing cover all four fields, so two states with
 * equal contents act as one value.
 */
package app.checkout.tickets;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;

public final class OpenSeatPositionSelection extends ShowSelectionState {
    public final Event event;
    public final Show show;
    public final ShoppingCart shoppingCart;
    public final LayoutSection currentLayoutSection;

    public OpenSeatPositionSelection(Event event, ShoppingCart shoppingCart, Show show, LayoutSection currentLayoutSection) {
        super();
        Th.k_2.f("event", event);
        Th.k_2.f("show", show);
        Th.k_2.f("shoppingCart", shoppingCart);
        this.event = event;
        this.show = show;
        this.shoppingCart = shoppingCart;
        this.currentLayoutSection = currentLayoutSection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSeatPositionSelection)) {
            return false;
        }

        OpenSeatPositionSelection other = (OpenSeatPositionSelection) o;

        Event otherEvent = other.event;
        // Fields are compared in declaration order, and the method returns false at the first pair
        // Th.k_2.a rejects, so later fields are not looked at after a mismatch.
        if (!Th.k_2.a(this.event, otherEvent)) {
            return false;
        }

        if (!Th.k_2.a(show, other.show)) {
            return false;
        }

        if (!Th.k_2.a(shoppingCart, other.shoppingCart)) {
            return false;
        }

        if (!Th.k_2.a(currentLayoutSection, other.currentLayoutSection)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. The first three fields must be non-null here; a null section hashes as 0.
        int eventHash = event.hashCode() * 31;
        int showHash = (show.hashCode() + eventHash) * 31;
        int cartHash = (shoppingCart.hashCode() + showHash) * 31;
        // The section is the only field given a null branch, matching the constructor, which does
        // not pass it to the helper.
        return (currentLayoutSection == null ? 0 : currentLayoutSection.hashCode()) + cartHash;
    }

    @Override
    public final String toString() {
        return "OpenSeatPositionSelection(event=" + event + ", show=" + show + ", shoppingCart=" + shoppingCart
                + ", currentLayoutSection=" + currentLayoutSection + ")";
    }
}
