/*
 * Immutable pair of a shopping cart and its payment gateways, which CartWithGatewaysMapper copies
 * out of a CartAndGatewaysResult. Both parts must be non-null, and both define equality and hash.
 */
package checkout;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import java.util.List;

import Th.Intrinsics;

public final class CartAndGateways{
    public final ShoppingCart shoppingCart;
    public final List paymentGateways;

    public CartAndGateways(ShoppingCart shoppingCart, List paymentGateways){
        Intrinsics.f("shoppingCart", shoppingCart);
        Intrinsics.f("paymentGateways", paymentGateways);
        this.shoppingCart = shoppingCart;
        this.paymentGateways = paymentGateways;
    }

    @Override
    public final boolean equals(Object $obj){
        if (this == $obj) {
            return true;
        }
        if (!($obj instanceof CartAndGateways)) {
            return false;
        }
        CartAndGateways that = (CartAndGateways) $obj;
        // The other object must be a CartAndGateways. A CartAndGatewaysResult with the same fields
        // is never equal to it.
        if (!Intrinsics.a(this.shoppingCart, that.shoppingCart)) {
            return false;
        }
        if (!Intrinsics.a(this.paymentGateways, that.paymentGateways)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // For example, cart hash 2 and list hash 5 give 2 × 31 + 5 = 67.
        return (shoppingCart.hashCode() * 31) + paymentGateways.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder();
        // Prints the same "Result(...)" shape as CartAndGatewaysResult, so the two look identical
        // in logs.
        sb.append("Result(shoppingCart=");
        sb.append(shoppingCart);
        sb.append(", paymentGateways=");
        sb.append(paymentGateways);
        sb.append(")");
        return sb.toString();
    }
}
