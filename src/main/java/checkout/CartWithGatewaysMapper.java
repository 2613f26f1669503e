/*
 * Singleton step that copies a CartAndGatewaysResult's cart and gateways into a new
 * CartAndGateways and wraps that in an Either. CartSuccessMapper instead wraps the result object
 * itself.
 */
package checkout;

import app.share.ApiResultHelpers;

import functional.Either;

import Th.Intrinsics;

public final class CartWithGatewaysMapper implements Zg.n_2{
    public static final CartWithGatewaysMapper instance = new CartWithGatewaysMapper();

    @Override
    public final Object apply(Object cartAndGateways){
      Intrinsics.f("it", (CartAndGatewaysResult) cartAndGateways);
      CartAndGatewaysResult c = (CartAndGatewaysResult) cartAndGateways;
      return ApiResultHelpers.wrapValue(Either.Companion, new CartAndGateways(c.shoppingCart, c.paymentGateways));
    }
}
