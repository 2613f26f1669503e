/*
 * Use case whose shoppingCartUseCase AddPaymentFlatMapper reads to reload the cart with gateways
 * after a payment. execute ignores both fields and passes its arguments to
 * UseCaseDefaults.execute.
 */
package checkout;

import account3.CheckoutDependencies;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

import Th.Intrinsics;

import app.apollo.ui.UseCaseDefaults;

public final class PaymentFlowUseCase implements SeatsImageUseCase {

  public final CheckoutDependencies gateway;
  public final GetShoppingCartWithGatewaysUseCase shoppingCartUseCase;

  public PaymentFlowUseCase(CheckoutDependencies gw, GetShoppingCartWithGatewaysUseCase getShoppingCartUseCase) {
    Intrinsics.f("gw", gw);
    Intrinsics.f("getShoppingCartUseCase", getShoppingCartUseCase);
    this.gateway = gw;
    this.shoppingCartUseCase = getShoppingCartUseCase;
  }

  @Override
  public final dh.b_2 execute(
      Sh.a_2 getFragmentTags, 
      SourceLambda onAddError) {
    return UseCaseDefaults.execute(getFragmentTags, onAddError);
  }
}
