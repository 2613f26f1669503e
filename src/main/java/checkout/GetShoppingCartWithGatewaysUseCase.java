/*
 * Loads a shopping cart and its payment gateways side by side and joins them. The cart comes from
 * the ShoppingCartModule and the gateways from markusApi in the GatewayOnlyUseCase's dependencies.
 * Single.zip with CartGatewaysCombiner emits one CartAndGatewaysResult. AddPaymentFlatMapper calls
 * this after a payment is added.
 */
package checkout;

import account3.CheckoutDependencies;

import app.ui.cards.SourceLambda;

import app.checkout3.ShoppingCartModule;

import io.reactivex.rxjava3.core.Single;

import app.usecase.SeatsImageUseCase;

import Th.Intrinsics;

import app.apollo.ui.UseCaseDefaults;

import util.IndexedMapper;

public final class GetShoppingCartWithGatewaysUseCase implements SeatsImageUseCase{

    public final ShoppingCartModule getShoppingCartUseCase;
    public final GatewayOnlyUseCase getPaymentGatewaysUseCase;

    public GetShoppingCartWithGatewaysUseCase(ShoppingCartModule getShoppingCartUseCase,
                                              GatewayOnlyUseCase getPaymentGatewaysUseCase) {
        Intrinsics.f("getShoppingCartUseCase", getShoppingCartUseCase);
        Intrinsics.f("getPaymentGatewaysUseCase", getPaymentGatewaysUseCase);
        this.getShoppingCartUseCase = getShoppingCartUseCase;
        this.getPaymentGatewaysUseCase = getPaymentGatewaysUseCase;
    }

    public final Single getShoppingCartWithGateways(String shoppingCartGuid){
        // The guid must be non-null; it keys both requests.
        Intrinsics.f("shoppingCartGuid", shoppingCartGuid);
        Single shoppingCart = this.getShoppingCartUseCase.getShoppingCart(shoppingCartGuid);
        CheckoutDependencies gateway = this.getPaymentGatewaysUseCase.gateway;
        // Single.zip emits only after both sources succeed. If either one errors, the zipped
        // Single errors and no CartAndGatewaysResult is built.
        return Single.zip(
                shoppingCart,
                new kh.e_2(gateway.markusApi.getPaymentGateways(shoppingCartGuid), new IndexedMapper(4, gateway.paymentGatewayMapper), 1),
                CartGatewaysCombiner.instance);
    }

    @Override
    public final dh.b_2 execute(
            Sh.a_2 noArgFunction,
            SourceLambda sourceLambda){
        return UseCaseDefaults.execute(noArgFunction, sourceLambda);
    }
}
