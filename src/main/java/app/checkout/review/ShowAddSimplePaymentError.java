/*
 * Checkout flow event reporting that adding a simple payment failed, carrying the Throwable that
 * caused it. equals and hashCode look only at that throwable.
 */
package app.checkout.review;

public final class ShowAddSimplePaymentError extends CheckoutFlowEvent {
   public final Throwable error;

    public ShowAddSimplePaymentError(Throwable error) {
      Th.k_2.f("error", error);
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowAddSimplePaymentError)) {
         return false;
      } else {
         ShowAddSimplePaymentError that = (ShowAddSimplePaymentError)other;
         return !Th.k_2.a(this.error, that.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Throwable does not override hashCode, so unless the error's own class does, this hash is
      // identity-based per throwable object.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "ShowAddSimplePaymentError(error=" + this.error + ")";
   }
}
