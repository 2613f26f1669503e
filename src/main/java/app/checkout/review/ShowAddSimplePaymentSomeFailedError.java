/*
 * Checkout flow event reporting failed simple payments: a list of the failures plus a flag telling
 * whether all of them failed. Both parts take part in equality and the hash.
 */
package app.checkout.review;

import java.util.ArrayList;

public final class ShowAddSimplePaymentSomeFailedError extends CheckoutFlowEvent {
   public final boolean allFailed;
   public final ArrayList failedPayments;

    public ShowAddSimplePaymentSomeFailedError(ArrayList failedPayments, boolean allFailed) {
      this.allFailed = allFailed;
      this.failedPayments = failedPayments;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowAddSimplePaymentSomeFailedError)) {
         return false;
      } else {
         ShowAddSimplePaymentSomeFailedError that = (ShowAddSimplePaymentSomeFailedError)other;
         if(this.allFailed != that.allFailed) {
            return false;
         } else {
            // ArrayList equality is element-wise and order-sensitive, so the same failures listed
            // in a different order make the events unequal.
            return this.failedPayments.equals(that.failedPayments);
         }
      }
   }

   @Override
   public int hashCode() {
      int flagHash;
      if(this.allFailed) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // With allFailed true and an empty list (hash 1), the result is 1 + 1231 * 31 = 38162.
      return this.failedPayments.hashCode() + flagHash * 31;
   }

   @Override
   public String toString() {
      return "ShowAddSimplePaymentSomeFailedError(allFailed=" + this.allFailed + ", failedPayments=" + this.failedPayments + ")";
   }
}
