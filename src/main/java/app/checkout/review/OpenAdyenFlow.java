/*
 * Checkout flow event that carries the DropInData needed to open the drop-in payment flow.
 * Equality and the hash both come from that single payload.
 */
package app.checkout.review;

public final class OpenAdyenFlow extends CheckoutFlowEvent {
   public final DropInData data;

    public OpenAdyenFlow(DropInData data) {
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenAdyenFlow)) {
         return false;
      } else {
         OpenAdyenFlow that = (OpenAdyenFlow)other;
         return !Th.k_2.a(this.data, that.data) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Reusing the payload's hash keeps it consistent with equals, which also compares only the
      // payload.
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      String text = "OpenAdyenFlow(data=" + this.data + ")";
      return text;
   }
}
