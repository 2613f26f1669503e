/*
 * Checkout flow event reporting that removing an item from the cart failed. It carries the
 * Throwable, and equals and hashCode depend only on it.
 */
package app.checkout.review;

public final class ShowRemoveCartItemError extends CheckoutFlowEvent {
   public final Throwable error;

    /**
     * The error is passed by name to Th.k_2.f and then stored; no other state is kept.
     */
    public ShowRemoveCartItemError(Throwable error) {
      Th.k_2.f("error", error);
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowRemoveCartItemError)) {
         return false;
      } else {
         ShowRemoveCartItemError that = (ShowRemoveCartItemError)other;
         return !Th.k_2.a(this.error, that.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "ShowRemoveCartItemError(error=" + this.error + ")";
   }
}
