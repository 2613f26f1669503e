/*
 * Checkout flow event for an error that has no more specific event type, carrying the Throwable.
 * Equality and the hash come only from that throwable.
 */
package app.checkout.review;

public final class ShowGenericError extends CheckoutFlowEvent {
   public final Throwable error;

    public ShowGenericError(Throwable error) {
      Th.k_2.f("error", error);
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowGenericError)) {
         return false;
      } else {
         ShowGenericError that = (ShowGenericError)other;
         return !Th.k_2.a(this.error, that.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the throwable's own, which stays consistent with equals because that also
      // compares only this field.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "ShowGenericError(error=" + this.error + ")";
   }
}
