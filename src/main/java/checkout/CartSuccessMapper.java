/*
 * Singleton step that checks a CartAndGatewaysResult is non-null and wraps it unchanged in an
 * Either.
 */
package checkout;

import app.share.ApiResultHelpers;

import functional.Either;

import Th.Intrinsics;

public final class CartSuccessMapper implements Zg.n_2{
    public static final CartSuccessMapper instance = new CartSuccessMapper();

    @Override
    public final Object apply(Object $result){
      Intrinsics.f("it", (CartAndGatewaysResult) $result);
      return ApiResultHelpers.wrapValue(Either.Companion, (CartAndGatewaysResult) $result);
    }
}
