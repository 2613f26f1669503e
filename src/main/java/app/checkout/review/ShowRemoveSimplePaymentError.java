/*
 * Checkout flow event reporting that removing a simple payment failed, carrying the Throwable
 * behind it. Equality and the hash look only at that throwable.
 */
package app.checkout.review;

public final class ShowRemoveSimplePaymentError extends CheckoutFlowEvent {
   public final Throwable error;

    public ShowRemoveSimplePaymentError(Throwable error) {
      Th.k_2.f("error", error);
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowRemoveSimplePaymentError)) {
         return false;
      } else {
         ShowRemoveSimplePaymentError that = (ShowRemoveSimplePaymentError)other;
         return !Th.k_2.a(this.error, that.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The wrapped error's own hash is reused, matching equals, which compares nothing else.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "ShowRemoveSimplePaymentError(error=" + this.error + ")";
   }
}
