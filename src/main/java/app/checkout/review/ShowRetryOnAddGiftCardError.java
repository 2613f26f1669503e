/*
 * Checkout flow event that offers a retry after adding a gift card failed. It carries the cart and
 * a numeric event id, and both must match for two events to be equal. Its hash is built the same
 * way as OpenAddDiscount's.
 */
package app.checkout.review;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

public final class ShowRetryOnAddGiftCardError extends CheckoutFlowEvent {
   public final ShoppingCart cart;
   public final long eventId;

    public ShowRetryOnAddGiftCardError(ShoppingCart cart, long eventId) {
      Th.k_2.f("cart", cart);
      this.cart = cart;
      this.eventId = eventId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowRetryOnAddGiftCardError)) {
         return false;
      } else {
         ShowRetryOnAddGiftCardError that = (ShowRetryOnAddGiftCardError)other;
         if(!Th.k_2.a(this.cart, that.cart)) {
            return false;
         } else {
            return this.eventId == that.eventId;
         }
      }
   }

   @Override
   public int hashCode() {
      int cartHash = this.cart.hashCode() * 31;
      long id = this.eventId;
      // The long id is folded as in Long.hashCode: for example, id 2^32 gives 1 ^ 2^32, whose low
      // 32 bits are 1. That value is added to the cart hash times 31.
      return cartHash + (int)(id ^ id >>> 32);
   }

   @Override
   public String toString() {
      return "ShowRetryOnAddGiftCardError(cart=" + this.cart + ", eventId=" + this.eventId + ")";
   }
}
