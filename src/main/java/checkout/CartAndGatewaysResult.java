/*
 * Immutable cart-and-gateways pair built by CartGatewaysCombiner from the zipped loads.
 * CartSuccessMapper wraps it directly, CartWithGatewaysMapper copies it, and AddPaymentCombiner
 * reads its fields.
 */
package checkout;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import java.util.List;

import Th.Intrinsics;

public final class CartAndGatewaysResult {

  public final ShoppingCart shoppingCart;
  public final List paymentGateways;

  public CartAndGatewaysResult(ShoppingCart cart, List gateways) {
    Intrinsics.f("shoppingCart", cart);
    Intrinsics.f("paymentGateways", gateways);
    this.shoppingCart = cart;
    this.paymentGateways = gateways;
  }

  @Override
  public final boolean equals(Object $obj) {
    if (this == $obj) return true;
    if (!($obj instanceof CartAndGatewaysResult)) return false;
    CartAndGatewaysResult that = (CartAndGatewaysResult) $obj;
    if (!Intrinsics.a(this.shoppingCart, that.shoppingCart)) return false;
    // The gateway lists are compared with List equality, where element order matters.
    if (!Intrinsics.a(this.paymentGateways, that.paymentGateways)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, hashes 4 and 1 give 4 × 31 + 1 = 125.
    return (this.shoppingCart.hashCode() * 31) + this.paymentGateways.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Result(shoppingCart=");
    sb.append(this.shoppingCart);
    sb.append(", paymentGateways=");
    sb.append((Object) this.paymentGateways);
    sb.append(')');
    return sb.toString();
  }
}
