/*
 * Stores the CheckoutDependencies it is built with and answers execute by handing both arguments
 * to ObservableFactory.create, in the same shape as the holder module.
 */
package app.checkout3;

import Th.k_2;

import factory.ObservableFactory;
import app.function.NoArgFunction;
import account3.CheckoutDependencies;
import app.ui.cards.SourceLambda;
import dh.UseCaseResult;
import app.usecase.SeatsImageUseCase;

public final class GatewayModule implements SeatsImageUseCase {
    /**
     * ModuleFactory builds a new instance of this class for id 0, so each instance keeps the
     * gateway the provider returned for that call.
     */
    public final CheckoutDependencies gateway;

    public GatewayModule(CheckoutDependencies gw) {
        k_2.f("gw", gw);
        this.gateway = gw;
    }

    @Override
    public final UseCaseResult execute(NoArgFunction factory, SourceLambda caller) {
        return ObservableFactory.create(factory, caller);
    }
}
