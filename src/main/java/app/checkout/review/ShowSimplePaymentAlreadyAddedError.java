/*
 * Checkout flow event reporting that a simple payment with this barcode was already added. The
 * barcode is the only field and may be null; equality, the hash and the text form all handle that.
 */
package app.checkout.review;

import app.compose.helpers.ComposeNodeHelper;

public final class ShowSimplePaymentAlreadyAddedError extends CheckoutFlowEvent {
   public final String barcode;

    /**
     * Unlike most events here, the barcode is not passed to Th.k_2.f, so null is accepted.
     */
    public ShowSimplePaymentAlreadyAddedError(String barcode) {
      this.barcode = barcode;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowSimplePaymentAlreadyAddedError)) {
         return false;
      } else {
         ShowSimplePaymentAlreadyAddedError that = (ShowSimplePaymentAlreadyAddedError)other;
         return !Th.k_2.a(this.barcode, that.barcode) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      int barcodeHash;
      // A null barcode hashes to 0, so hashCode does not dereference null.
      if(this.barcode == null) {
         barcodeHash = 0;
      } else {
         barcodeHash = this.barcode.hashCode();
      }

      return barcodeHash;
   }

   @Override
   public String toString() {
      String text = ComposeNodeHelper.appendValue(new StringBuilder("ShowSimplePaymentAlreadyAddedError(barcode="), this.barcode, ")");
      return text;
   }
}
