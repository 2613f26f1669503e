/*
 * Holds the checkout dependencies whose markusApi and paymentGatewayMapper
 * GetShoppingCartWithGatewaysUseCase reads. execute only forwards its arguments to
 * UseCaseDefaults.execute.
 */
package checkout;

import account3.CheckoutDependencies;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

import Th.Intrinsics;

import app.apollo.ui.UseCaseDefaults;

public final class GatewayOnlyUseCase implements SeatsImageUseCase{
    public final CheckoutDependencies gateway;

    public GatewayOnlyUseCase(CheckoutDependencies gw){
        Intrinsics.f("gw", gw);
        gateway = gw;
    }

    @Override
    public final dh.b_2 execute(Sh.a_2 noArgFunction, SourceLambda sourceLambda){
      return UseCaseDefaults.execute(noArgFunction, sourceLambda);
    }
}
