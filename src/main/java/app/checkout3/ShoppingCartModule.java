/*
 * Looks up a shopping cart by GUID on top of CheckoutDependencies. getShoppingCart chains
 * markusApi's cart request made with the "All" argument, a MultiRoleHandler over the cart mapper,
 * and ShoppingCartValidator, and returns the Single that results. execute forwards to
 * ObservableFactory.create.
 */
package app.checkout3;

import Th.k_2;

import factory.ObservableFactory;
import app.function.NoArgFunction;
import account3.CheckoutDependencies;
import app.ui.cards.SourceLambda;
import app.dispatch2.MultiRoleHandler;
import dh.UseCaseResult;
import app.usecase.SeatsImageUseCase;

import io.reactivex.rxjava3.core.Single;

public final class ShoppingCartModule implements SeatsImageUseCase {
    public final CheckoutDependencies gateway;

    public ShoppingCartModule(CheckoutDependencies gw) {
        k_2.f("gw", gw);
        this.gateway = gw;
    }

    @Override
    public final UseCaseResult execute(NoArgFunction function, SourceLambda sourceLambda) {
        return ObservableFactory.create(function, sourceLambda);
    }

    public final Single getShoppingCart(String shoppingCartGuid) {
        k_2.f("shoppingCartGuid", shoppingCartGuid);
        CheckoutDependencies checkoutDependencies = this.gateway;
        // getClass() on the local copy throws NullPointerException if the gateway field is null,
        // so a missing gateway fails here rather than inside the chain.
        checkoutDependencies.getClass();
        // ShoppingCartValidator casts its input to ShoppingCart, so it has to stay after the
        // MultiRoleHandler 26 step; a failed check surfaces as a RetrofitError.
        return new kh.e_2(checkoutDependencies.markusApi.getShoppingCart(shoppingCartGuid, "All"), new MultiRoleHandler(26, checkoutDependencies.cartMapper), 1).d(ShoppingCartValidator.INSTANCE);
    }
}
