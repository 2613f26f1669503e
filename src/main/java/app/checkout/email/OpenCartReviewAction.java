/*
 * Value-type action asking the screen to open the cart review with a cart, an event, a show and a
 * layout section. Equality, hashing and toString cover all four fields, so two actions built from
 * equal parts compare equal.
 */
package app.checkout.email;

import Th.k_2;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;

public final class OpenCartReviewAction
extends CheckoutEmailAction {
    public final ShoppingCart cart;
    public final Event event;
    public final LayoutSection section;
    public final Show show;

    public OpenCartReviewAction(Event event, ShoppingCart shoppingCart, Show show, LayoutSection layoutSection) {
        k_2.f("cart", (Object)shoppingCart);
        k_2.f("event", (Object)event);
        k_2.f("show", (Object)show);
        k_2.f("section", (Object)layoutSection);
        this.cart = shoppingCart;
        this.event = event;
        this.show = show;
        this.section = layoutSection;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenCartReviewAction)) {
            return false;
        }
        object = (OpenCartReviewAction)object;
        // Fields are compared in the order cart, event, show, section, and the first mismatch
        // returns false.
        if (!k_2.a((Object)this.cart, (Object)((OpenCartReviewAction)object).cart)) {
            return false;
        }
        if (!k_2.a((Object)this.event, (Object)((OpenCartReviewAction)object).event)) {
            return false;
        }
        if (!k_2.a((Object)this.show, (Object)((OpenCartReviewAction)object).show)) {
            return false;
        }
        return k_2.a((Object)this.section, (Object)((OpenCartReviewAction)object).section);
    }

    public final int hashCode() {
        // Folds the four hashes as ((cart·31 + event)·31 + show)·31 + section, wrapping on int
        // overflow. For hashes 1, 2, 3 and 4 that gives ((31+2)·31+3)·31+4 = 1026·31+4 = 31810.
        return this.section.hashCode() + (this.show.hashCode() + (this.event.hashCode() + this.cart.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        return "OpenCartReview(cart=" + this.cart + ", event=" + this.event + ", show=" + this.show + ", section=" + this.section + ")";
    }
}
