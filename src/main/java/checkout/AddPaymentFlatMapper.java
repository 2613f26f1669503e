/*
 * Turns the Either from adding a payment into the next Single. A Left goes on through kh.b_2
 * without any further request. A Right starts a fresh load of the cart and gateways for
 * shoppingCartGuid, and AddPaymentCombiner joins that load's outcome with the payment response.
 */
package checkout;

import ee.quavodex.domain.entity.checkout.AddShoppingCartPaymentResponse;

import app.eventbus.ErrorMapper;

import functional.Either;

import io.reactivex.rxjava3.core.Single;

import rxerrors.ErrorReturnSingle;

import Th.Intrinsics;

import Eh.NoWhenBranchMatchedException;

public final class AddPaymentFlatMapper implements Zg.n_2{
    public final PaymentFlowUseCase useCase;
    public final String shoppingCartGuid;

    public AddPaymentFlatMapper(PaymentFlowUseCase useCase, String shoppingCartGuid){
        this.useCase = useCase;
        this.shoppingCartGuid = shoppingCartGuid;
    }

    @Override
    public final Object apply(Object result){
        Single source;
        Intrinsics.f("result", (Either)result);
        if(result instanceof Either.Left){
            source = new kh.b_2(1, result);
        } else if(result instanceof Either.Right){
            AddShoppingCartPaymentResponse paymentResponse = (AddShoppingCartPaymentResponse)((Either.Right)result).value;
            // The zipped cart-and-gateways Single is paired with CartSuccessMapper, which wraps a
            // successful load as an Either.
            kh.e_2 shoppingCartSingle = new kh.e_2(
                    this.useCase.shoppingCartUseCase.getShoppingCartWithGateways(this.shoppingCartGuid),
                    CartSuccessMapper.instance, 1);
            ErrorMapper errorMapper = new ErrorMapper(6);
            // The ErrorReturnSingle built with ErrorMapper(6) wraps the load before .d attaches
            // AddPaymentCombiner, so the combiner works on that wrapper's output.
            source = new ErrorReturnSingle(shoppingCartSingle, errorMapper, null, 2)
                    .d(new AddPaymentCombiner(paymentResponse));
        } else {
            throw new NoWhenBranchMatchedException(0);
        }
        return source;
    }
}
