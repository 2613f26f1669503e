/*
 * Immutable value joining the add-payment response with the reloaded shopping cart and its gateway
 * list, as AddPaymentCombiner builds it. All three parts are required to be non-null. All three
 * take part in equals, hashCode and toString.
 */
package checkout;

import ee.quavodex.domain.entity.checkout.AddShoppingCartPaymentResponse;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import java.util.List;

import Th.Intrinsics;

public final class AddPaymentResult{
    public final AddShoppingCartPaymentResponse paymentResponse;
    public final ShoppingCart shoppingCart;
    public final List paymentGateways;

    public AddPaymentResult(AddShoppingCartPaymentResponse response, ShoppingCart cart, List gateways){
        // Each argument is checked before any field is set, so a null argument stops construction
        // early.
        Intrinsics.f("paymentResponse", response);
        Intrinsics.f("shoppingCart", cart);
        Intrinsics.f("paymentGateways", gateways);
        paymentResponse = response;
        shoppingCart = cart;
        paymentGateways = gateways;
    }

    @Override
    public final boolean equals(Object $obj){
        if(this == $obj){
            return true;
        }
        if(!($obj instanceof AddPaymentResult)){
            return false;
        }
        AddPaymentResult that = (AddPaymentResult)$obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!Intrinsics.a(this.paymentResponse, that.paymentResponse)){
            return false;
        }
        if(!Intrinsics.a(this.shoppingCart, that.shoppingCart)){
            return false;
        }
        if(!Intrinsics.a(this.paymentGateways, that.paymentGateways)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Mixes in field order with multiplier 31. For example, hashes 1, 2 and 3 give (1 × 31 +
        // 2) × 31 + 3 = 1026.
        return (((this.paymentResponse.hashCode() * 31) + this.shoppingCart.hashCode()) * 31)
                + this.paymentGateways.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder();
        // The text starts with "Result(" rather than the class name.
        sb.append("Result(paymentResponse=");
        sb.append(this.paymentResponse);
        sb.append(", shoppingCart=");
        sb.append(this.shoppingCart);
        sb.append(", paymentGateways=");
        sb.append((Object)this.paymentGateways);
        sb.append(')');
        return sb.toString();
    }
}
