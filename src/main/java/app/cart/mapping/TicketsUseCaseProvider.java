/*
 * Holds the checkout gateway and two further use cases, each checked non-null, and exposes them as
 * public fields, while launch delegates to UseCaseDefaults.launch. When the user is not logged in,
 * CartStatusMapper reads its gateway to fetch the remote transaction by id and map it with the
 * gateway's transactionMapper.
 */
package app.cart.mapping;

import account3.CheckoutDependencies;

import app.apollo.ui.UseCaseDefaults;
import app.checks.ArgumentChecks;
import app.film.ModelAccessProvider;
import app.function.NoArgFunction;
import app.tasks.TaskHandle;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;
import tickets.TicketsViewModelFactory;

public final class TicketsUseCaseProvider implements SeatsImageUseCase {
    public final CheckoutDependencies gateway;
    public final ModelAccessProvider getCurrentAreaEventsUseCase;
    public final TicketsViewModelFactory addUserTicketsUseCase;

    /**
     * Arguments are checked in order, so when several are null the first one, gw, is the one
     * named.
     */
    public TicketsUseCaseProvider(CheckoutDependencies gw, ModelAccessProvider getCurrentAreaEventsUseCase,
                                  TicketsViewModelFactory addUserTicketsUseCase) {
        ArgumentChecks.checkNotNull("gw", gw);
        ArgumentChecks.checkNotNull("getCurrentAreaEventsUseCase", getCurrentAreaEventsUseCase);
        ArgumentChecks.checkNotNull("addUserTicketsUseCase", addUserTicketsUseCase);
        this.gateway = gw;
        this.getCurrentAreaEventsUseCase = getCurrentAreaEventsUseCase;
        this.addUserTicketsUseCase = addUserTicketsUseCase;
    }

    @Override
    public TaskHandle launch(NoArgFunction fn, SourceLambda whatevs) {
        return UseCaseDefaults.launch(fn, whatevs);
    }
}
