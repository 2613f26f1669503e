/*
 * Second step of the add-payment chain. It receives the Either from reloading the cart and
 * gateways. A success is combined with the stored payment response into an AddPaymentResult, while
 * a failure stays as it is.
 */
package checkout;

import ee.quavodex.domain.entity.checkout.AddShoppingCartPaymentResponse;

import functional.Either;

import Th.Intrinsics;

import Eh.NoWhenBranchMatchedException;

public final class AddPaymentCombiner implements Zg.n_2{
    public final AddShoppingCartPaymentResponse paymentResponse;

    public AddPaymentCombiner(AddShoppingCartPaymentResponse paymentResponse){
       this.paymentResponse = paymentResponse;
    }

    @Override
    public final Object apply(Object res){
        Intrinsics.f("result", (Either) res);
        // A failed result is passed through unchanged
        if(!(res instanceof Either.Left)){
            // Only Left and Right are handled; any other Either subtype raises
            // NoWhenBranchMatchedException.
            if(!(res instanceof Either.Right)){
                throw new NoWhenBranchMatchedException(0);
            }
            // The Right value must be a CartAndGatewaysResult, as CartSuccessMapper wraps
            // upstream. Any other type fails this cast.
            CartAndGatewaysResult result = (CartAndGatewaysResult)((Either.Right)res).value;
            AddPaymentResult addPaymentResult =
                    new AddPaymentResult(this.paymentResponse, result.shoppingCart, result.paymentGateways);
            res = new Either.Right(addPaymentResult);
        }
        return res;
    }
}
