/*
 * Groups three dependencies into one SeatsImageUseCase: a CheckoutDependencies gateway, a
 * SeatPricing store and a ShoppingCartModule. Its execute forwards the factory and caller to
 * ObservableFactory.create, and all three dependencies are exposed as public final fields.
 */
package app.checkout3;

import Th.k_2;

import factory.ObservableFactory;
import app.function.NoArgFunction;
import account3.CheckoutDependencies;
import app.ui.cards.SourceLambda;
import dh.UseCaseResult;
import storage.SeatPricing;
import app.usecase.SeatsImageUseCase;

public final class ShoppingCartRefreshModule implements SeatsImageUseCase {
    public final CheckoutDependencies gateway;
    public final ShoppingCartModule getShoppingCartUseCase;
    public final SeatPricing storage;

    /**
     * Parameters are matched to fields by the assignments below, not by name: ct goes to gateway,
     * seatPricingGrade to storage, and get to getShoppingCartUseCase.
     */
    public ShoppingCartRefreshModule(CheckoutDependencies ct, SeatPricing seatPricingGrade, ShoppingCartModule get) {
        k_2.f("gw", ct);
        k_2.f("storage", seatPricingGrade);
        k_2.f("getShoppingCartUseCase", get);
        this.gateway = ct;
        this.storage = seatPricingGrade;
        this.getShoppingCartUseCase = get;
    }

    @Override
    public final UseCaseResult execute(NoArgFunction factory, SourceLambda caller) {
        return ObservableFactory.create(factory, caller);
    }
}
