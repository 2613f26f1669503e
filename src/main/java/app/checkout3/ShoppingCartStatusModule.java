/*
 * Fetches status information for a shopping cart from markusApi and maps the response with a
 * CleverTapManager built from the dependencies and the cart GUID. execute forwards to
 * ObservableFactory.create like the other modules.
 */
package app.checkout3;

import Th.k_2;

import app.clevertap.CleverTapManager;
import factory.ObservableFactory;
import app.function.NoArgFunction;
import account3.CheckoutDependencies;
import app.ui.cards.SourceLambda;
import dh.UseCaseResult;
import app.usecase.SeatsImageUseCase;

import io.reactivex.rxjava3.core.Single;

public final class ShoppingCartStatusModule implements SeatsImageUseCase {
    public final CheckoutDependencies gateway;

    public ShoppingCartStatusModule(CheckoutDependencies cdl) {
        k_2.f("gw", cdl);
        this.gateway = cdl;
    }

    @Override
    public final UseCaseResult execute(NoArgFunction factory, SourceLambda caller) {
        return ObservableFactory.create(factory, caller);
    }

    public final Single getShoppingCartStatus(String shoppingCartGuid) {
        k_2.f("shoppingCartGuid", shoppingCartGuid);
        CheckoutDependencies checkoutDependencies = this.gateway;
        checkoutDependencies.getClass();
        // A new mapper is built on each call, so every mapped result is tied to the GUID
        // requested. Single.map transforms only the success value, and an error passes through
        // unmapped.
        return checkoutDependencies.markusApi.getShoppingCartStatusInfo(shoppingCartGuid).map(new CleverTapManager(checkoutDependencies, shoppingCartGuid, false, 25));
    }
}
