/*
 * Use case holding checkout dependencies and the cart-with-gateways use case. execute uses neither
 * field and passes both arguments to UseCaseDefaults.execute. ShoppingCartUseCaseProvider builds
 * it for any index except 0 and 1.
 */
package checkout;

import account3.CheckoutDependencies;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

import Th.Intrinsics;

import app.apollo.ui.UseCaseDefaults;

public final class CartPaymentFlowUseCase implements SeatsImageUseCase{
    public final CheckoutDependencies gateway;
    public final GetShoppingCartWithGatewaysUseCase shoppingCartUseCase;

    public CartPaymentFlowUseCase(CheckoutDependencies gw, GetShoppingCartWithGatewaysUseCase getShoppingCartUseCase){
      Intrinsics.f("gw", gw);
      Intrinsics.f("getShoppingCartUseCase", getShoppingCartUseCase);
      gateway = gw;
      shoppingCartUseCase = getShoppingCartUseCase;
    }

    @Override
    public final dh.b_2 execute(Sh.a_2 noArgFunction, SourceLambda sourceLambda){
        return UseCaseDefaults.execute(noArgFunction, sourceLambda);
    }
}
