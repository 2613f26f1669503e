/*
 * Checkout flow event reporting that refreshing the shopping cart failed, carrying the Throwable.
 * equals and hashCode depend on that throwable alone.
 */
package app.checkout.review;

public final class ShowShoppingCartRefreshError extends CheckoutFlowEvent {
   public final Throwable error;

    public ShowShoppingCartRefreshError(Throwable error) {
      Th.k_2.f("error", error);
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowShoppingCartRefreshError)) {
         return false;
      } else {
         ShowShoppingCartRefreshError that = (ShowShoppingCartRefreshError)other;
         return !Th.k_2.a(this.error, that.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The wrapped throwable's hash is reused, so equal events share a hash whenever the
      // throwable's own equals and hashCode agree.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "ShowShoppingCartRefreshError(error=" + this.error + ")";
   }
}
