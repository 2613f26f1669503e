/*
 * Holds the checkout gateway and the cart status module, each required non-null, for code that
 * reads the public fields; launch delegates unchanged to UseCaseDefaults.launch.
 */
package app.cart.mapping;

import account3.CheckoutDependencies;

import app.apollo.ui.UseCaseDefaults;
import app.checkout3.ShoppingCartStatusModule;
import app.checks.ArgumentChecks;
import app.function.NoArgFunction;
import app.tasks.TaskHandle;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;

public final class StatusUseCaseProvider implements SeatsImageUseCase {
    public final CheckoutDependencies gateway;
    public final ShoppingCartStatusModule getShoppingCartStatusInfoUseCase;

    /**
     * The gateway parameter is named gw, so a null one is reported under that name rather than
     * gateway.
     */
    public StatusUseCaseProvider(CheckoutDependencies gw, ShoppingCartStatusModule getShoppingCartStatusInfoUseCase) {
        ArgumentChecks.checkNotNull("gw", gw);
        ArgumentChecks.checkNotNull("getShoppingCartStatusInfoUseCase", getShoppingCartStatusInfoUseCase);
        this.gateway = gw;
        this.getShoppingCartStatusInfoUseCase = getShoppingCartStatusInfoUseCase;
    }

    @Override
    public TaskHandle launch(NoArgFunction fn, SourceLambda whatevs) {
        return UseCaseDefaults.launch(fn, whatevs);
    }
}
