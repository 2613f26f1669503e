/*
 * BaseStub that carries the Throwable from a failed transaction commit, for example as the payload
 * of ShowSimplePaymentError. equals and hashCode depend only on that throwable.
 */
package app.checkout.review;

import app.apollo.ui.BaseStub;

public final class TransactionCommitError extends BaseStub {
   public final Throwable error;

    public TransactionCommitError(Throwable error) {
      Th.k_2.f("error", error);
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TransactionCommitError)) {
         return false;
      } else {
         TransactionCommitError that = (TransactionCommitError)other;
         return !Th.k_2.a(this.error, that.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The throwable's own hash is reused, consistent with equals comparing only this field.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "TransactionCommitError(error=" + this.error + ")";
   }
}
