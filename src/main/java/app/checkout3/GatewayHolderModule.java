/*
 * Wraps a CheckoutDependencies gateway supplied at construction and satisfies SeatsImageUseCase by
 * passing the factory and caller unchanged to ObservableFactory.create, returning its result as
 * is.
 */
package app.checkout3;

import Th.k_2;

import factory.ObservableFactory;
import app.function.NoArgFunction;
import account3.CheckoutDependencies;
import app.ui.cards.SourceLambda;
import dh.UseCaseResult;
import app.usecase.SeatsImageUseCase;

public final class GatewayHolderModule implements SeatsImageUseCase {
    /**
     * Public and final, so it is assigned once in the constructor and stays readable by whoever
     * holds the module.
     */
    public final CheckoutDependencies gateway;

    public GatewayHolderModule(CheckoutDependencies gw) {
        k_2.f("gw", gw);
        this.gateway = gw;
    }

    @Override
    public final UseCaseResult execute(NoArgFunction factory, SourceLambda caller) {
        return ObservableFactory.create(factory, caller);
    }
}
