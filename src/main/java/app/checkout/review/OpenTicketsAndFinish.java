/*
 * Checkout flow event that carries the show holding the purchased tickets, for the final step of
 * the flow. Its equality and hash depend only on that show, so two events for equal shows compare
 * equal.
 */
package app.checkout.review;

import ee.quavodex.domain.entity.show.Show;

public final class OpenTicketsAndFinish extends CheckoutFlowEvent {
   public final Show showWithTickets;

    /**
     * The show is passed by name to Th.k_2.f before it is stored.
     */
    public OpenTicketsAndFinish(Show showWithTickets) {
      Th.k_2.f("showWithTickets", showWithTickets);
      this.showWithTickets = showWithTickets;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenTicketsAndFinish)) {
         return false;
      } else {
         OpenTicketsAndFinish that = (OpenTicketsAndFinish)other;
         return !Th.k_2.a(this.showWithTickets, that.showWithTickets) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Delegating to the show's hash keeps hashCode consistent with equals, which compares only
      // this field.
      return this.showWithTickets.hashCode();
   }

   @Override
   public String toString() {
      String text = "OpenTicketsAndFinish(showWithTickets=" + this.showWithTickets + ")";
      return text;
   }
}
