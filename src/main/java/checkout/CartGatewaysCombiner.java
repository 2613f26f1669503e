/*
 * Zip function for GetShoppingCartWithGatewaysUseCase. j casts the two emitted values to a cart
 * and a list, checks both are non-null, and returns a CartAndGatewaysResult.
 */
package checkout;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import java.util.List;

import Th.Intrinsics;

public final class CartGatewaysCombiner implements Zg.c_2{
    public static final CartGatewaysCombiner instance = new CartGatewaysCombiner();

    @Override
    public final Object j(Object $cart, Object $gateways){
      ShoppingCart cart = (ShoppingCart) $cart;
      List gateways = (List) $gateways;
      Intrinsics.f("cart", cart);
      Intrinsics.f("gateways", gateways);
      return new CartAndGatewaysResult(cart, gateways);
    }
}
