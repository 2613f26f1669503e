/*
 * Checkout flow event that carries a shopping cart together with a numeric event id. Two events
 * are equal only when both the cart and the id match, so repeated requests for the same cart stay
 * distinct if their ids differ.
 */
package app.checkout.review;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

public final class OpenAddDiscount extends CheckoutFlowEvent {
   public final long eventId;
   public final ShoppingCart shoppingCart;

    public OpenAddDiscount(ShoppingCart shoppingCart, long eventId) {
      Th.k_2.f("shoppingCart", shoppingCart);
      this.shoppingCart = shoppingCart;
      this.eventId = eventId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenAddDiscount)) {
         return false;
      } else {
         OpenAddDiscount that = (OpenAddDiscount)other;
         if(!Th.k_2.a(this.shoppingCart, that.shoppingCart)) {
            return false;
         } else {
            return this.eventId == that.eventId;
         }
      }
   }

   @Override
   public int hashCode() {
      int cartHash = this.shoppingCart.hashCode() * 31;
      long id = this.eventId;
      // This folds the 64-bit id into an int the same way Long.hashCode does. For example, id 1
      // gives 1 ^ 0 = 1, which is added to the cart hash times 31.
      return cartHash + (int)(id ^ id >>> 32);
   }

   @Override
   public String toString() {
      String text = "OpenAddDiscount(shoppingCart=" + this.shoppingCart + ", eventId=" + this.eventId + ")";
      return text;
   }
}
