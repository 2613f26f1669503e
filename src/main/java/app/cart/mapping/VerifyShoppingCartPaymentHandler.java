/*
 * Holds the checkout gateway and the ShoppingCartStatusUseCase that CommitPaymentMapper uses to
 * look up a cart's status after a successful commit; both must be non-null, and launch delegates
 * to UseCaseDefaults.launch.
 */
package app.cart.mapping;

import account3.CheckoutDependencies;

import app.apollo.ui.UseCaseDefaults;
import app.checks.ArgumentChecks;
import app.function.NoArgFunction;
import app.tasks.TaskHandle;
import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

public final class VerifyShoppingCartPaymentHandler implements SeatsImageUseCase {
    public final CheckoutDependencies gateway;
    public final ShoppingCartStatusUseCase verifyShoppingCartPaymentUseCase;

    /**
     * The status use case is stored as verifyShoppingCartPaymentUseCase, the field
     * CommitPaymentMapper reads to reach it.
     */
    public VerifyShoppingCartPaymentHandler(CheckoutDependencies gw, ShoppingCartStatusUseCase verifyShoppingCartPaymentUseCase) {
        ArgumentChecks.checkNotNull("gw", gw);
        ArgumentChecks.checkNotNull("verifyShoppingCartPaymentUseCase", verifyShoppingCartPaymentUseCase);
        this.gateway = gw;
        this.verifyShoppingCartPaymentUseCase = verifyShoppingCartPaymentUseCase;
    }

    @Override
    public TaskHandle launch(NoArgFunction fn, SourceLambda whatevs) {
        return UseCaseDefaults.launch(fn, whatevs);
    }
}
