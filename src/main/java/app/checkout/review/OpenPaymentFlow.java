/*
 * Checkout flow event that bundles what opening a payment flow needs: the cart, the chosen payment
 * gateway, the cart status info, a list of simple payments and the show. equals compares all five
 * fields, in the order cart, gateway, statusInfo, simplePayments, show, and stops at the first
 * difference. hashCode and toString follow that same order. The fields are declared in a different
 * order from the constructor parameters, so match callers against the constructor signature, not
 * the field list.
 */
package app.checkout.review;

import app.compose.helpers.ComposeNodeHelper;
import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;
import java.util.List;

public final class OpenPaymentFlow extends CheckoutFlowEvent {
   public final ShoppingCart cart;
   public final PaymentGateway gateway;
   public final Show show;
   public final List simplePayments;
   public final ShoppingCartStatusInfo statusInfo;

    /**
     * Parameter order is cart, gateway, statusInfo, simplePayments, show. Only gateway, statusInfo
     * and show go through Th.k_2.f; cart and the list are stored as passed.
     */
    public OpenPaymentFlow(ShoppingCart cart, PaymentGateway gateway, ShoppingCartStatusInfo statusInfo, List simplePayments, Show show) {
      Th.k_2.f("gateway", gateway);
      Th.k_2.f("statusInfo", statusInfo);
      Th.k_2.f("show", show);
      this.cart = cart;
      this.gateway = gateway;
      this.statusInfo = statusInfo;
      this.simplePayments = simplePayments;
      this.show = show;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenPaymentFlow)) {
         return false;
      } else {
         OpenPaymentFlow that = (OpenPaymentFlow)other;
         if(!Th.k_2.a(this.cart, that.cart)) {
            return false;
         } else if(!Th.k_2.a(this.gateway, that.gateway)) {
            return false;
         } else if(!Th.k_2.a(this.statusInfo, that.statusInfo)) {
            return false;
         } else if(!Th.k_2.a(this.simplePayments, that.simplePayments)) {
            return false;
         } else {
            return Th.k_2.a(this.show, that.show);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes of cart 1, gateway 2 and statusInfo 3 give ((1 * 31 + 2) * 31 + 3) * 31 = 31806.
      // That value goes to combineHashes with 31 and the list, and show's hash is added to the
      // result.
      return this.show.hashCode() + ComposeNodeHelper.combineHashes((this.statusInfo.hashCode() + (this.gateway.hashCode() + this.cart.hashCode() * 31) * 31) * 31, 31, this.simplePayments);
   }

   @Override
   public String toString() {
      return "OpenPaymentFlow(cart=" + this.cart + ", gateway=" + this.gateway + ", statusInfo=" + this.statusInfo + ", simplePayments=" + this.simplePayments + ", show=" + this.show + ")";
   }
}
