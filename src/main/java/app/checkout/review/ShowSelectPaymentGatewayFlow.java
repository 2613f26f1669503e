/*
 * Checkout flow event that asks for a payment gateway choice and carries the list of candidate
 * gateways. Equality and the hash come from that ArrayList.
 */
package app.checkout.review;

import java.util.ArrayList;

public final class ShowSelectPaymentGatewayFlow extends CheckoutFlowEvent {
   public final ArrayList gateways;

    public ShowSelectPaymentGatewayFlow(ArrayList gateways) {
      this.gateways = gateways;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowSelectPaymentGatewayFlow)) {
         return false;
      } else {
         ShowSelectPaymentGatewayFlow that = (ShowSelectPaymentGatewayFlow)other;
         // The lists must hold equal elements in the same order to match.
         return !this.gateways.equals(that.gateways) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // ArrayList's hash follows from its elements in order, consistent with the equals above.
      return this.gateways.hashCode();
   }

   @Override
   public String toString() {
      String text = "ShowSelectPaymentGatewayFlow(gateways=" + this.gateways + ")";
      return text;
   }
}
