package cartops;

import app.eventbus.ErrorMapper;

import checkout.CartPaymentFlowUseCase;

import functional.Either;

import io.reactivex.rxjava3.core.Single;

import purchasestatus.StatusMapping;

import rxerrors.ErrorReturnSingle;

/**
 * The cart review's next step after removing a simple payment (kind 24, ReferenceDispatcher's
 * onRemoveSimplePaymentItemClicked): a refused removal (Left) is handed on unchanged; a done one
 * reloads the cart and its gateways for the same guid as a Right, and a failed reload becomes an
 * UpdatePaymentDataError Left (ErrorMapper 9), as the line removal does with its own failures.
 */
public final class TaggedMapper implements Zg.n_2<Object, Object> {
    public final int kind;
    public final CartPaymentFlowUseCase useCase;
    public final String shoppingCartGuid;

    public TaggedMapper(int kind, CartPaymentFlowUseCase useCase, String shoppingCartGuid) {
        this.kind = kind;
        this.useCase = useCase;
        this.shoppingCartGuid = shoppingCartGuid;
    }

    @Override
    public Object apply(Object value) {
        Either result = (Either) value;
        if (result instanceof Either.Left) {
            return Single.just(result);
        }
        Single reloaded = this.useCase.shoppingCartUseCase.getShoppingCartWithGateways(this.shoppingCartGuid).map(StatusMapping.INSTANCE);
        return new ErrorReturnSingle(reloaded, new ErrorMapper(9), null, 2);
    }
}
