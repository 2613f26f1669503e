package app.checkout.review;

import app.apollo.ui.BaseStub;

/**
 * Checkout flow event carrying a simple-payment error as a BaseStub. SimplePaymentNone and
 * TransactionCommitError in this package both extend BaseStub and can be its payload. Equality and
 * the hash come from that payload alone.
 */
public final class ShowSimplePaymentError extends CheckoutFlowEvent {
   public final BaseStub error;

    public ShowSimplePaymentError(BaseStub error) {
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowSimplePaymentError)) {
         return false;
      } else {
         ShowSimplePaymentError that = (ShowSimplePaymentError)other;
         return !Th.k_2.a(this.error, that.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The payload's hash is used directly, matching equals, which compares only this field.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      String text = "ShowSimplePaymentError(error=" + this.error + ")";
      return text;
   }
}
