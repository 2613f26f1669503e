/*
 * A stateless Transform singleton. It turns a CartAndGatewaysResult into a Result with the same
 * cart and gateways and wraps it as a value on Either through ApiResultHelpers.wrapValue.
 */
package checkout;

import functional.Either;
import internal.Intrinsics;
import app.share.ApiResultHelpers;
import app.functional.Transform;

public final class ResultMapper implements Transform {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object apply(Object obj) {
        CartAndGatewaysResult cartAndGatewaysResult = (CartAndGatewaysResult) obj;
        // A null input fails here before any Result is built.
        Intrinsics.checkNotNullParameter("it", cartAndGatewaysResult);
        return ApiResultHelpers.wrapValue(Either.Companion, new Result(cartAndGatewaysResult.shoppingCart, cartAndGatewaysResult.paymentGateways));
    }
}
