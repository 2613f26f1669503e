/*
 * Immutable value that asks for the email input screen, holding an event, show and shopping cart
 * plus an optional layout section. It has the same shape as OpenCartReview, but equals accepts
 * only OpenEmailInput instances, so the two never compare equal. TicketSalesActionHandler turns it
 * into an intent for CheckoutEmailActivity.
 */
package app.checkout.tickets;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;

public final class OpenEmailInput extends ShowSelectionState {
    /**
     * The only field that may be null; the constructor passes it straight through, and hashCode
     * substitutes 0 for it.
     */
    public final LayoutSection currentLayoutSection;
    public final Event event;
    public final Show show;
    public final ShoppingCart shoppingCart;

    public OpenEmailInput(Event event, ShoppingCart shoppingCart, Show show, LayoutSection layoutSection) {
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
        // A type check on the final class keeps equality symmetric. States of other kinds that
        // carry identical data are rejected here.
        if (!(obj instanceof OpenEmailInput)) {
            return false;
        }
        OpenEmailInput openEmailInput = (OpenEmailInput) obj;
        // Each field must match; a single difference in any one of the four returns false.
        if (!Th.k_2.a(this.event, openEmailInput.event)) {
            return false;
        }
        if (!Th.k_2.a(this.show, openEmailInput.show)) {
            return false;
        }
        if (!Th.k_2.a(this.shoppingCart, openEmailInput.shoppingCart)) {
            return false;
        }
        if (!Th.k_2.a(this.currentLayoutSection, openEmailInput.currentLayoutSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as OpenCartReview. For example, event 1, show 2, cart 3
        // and section 4 give (1026*31)+4 = 31810.
        return (this.currentLayoutSection == null ? 0 : this.currentLayoutSection.hashCode()) + ((this.shoppingCart.hashCode() + ((this.show.hashCode() + (this.event.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OpenEmailInput(event=" + this.event + ", show=" + this.show + ", shoppingCart=" + this.shoppingCart + ", currentLayoutSection=" + this.currentLayoutSection + ")";
    }
}
