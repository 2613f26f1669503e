/*
 * Wraps the ticket request use case, which CartStatusMapper reads directly to request the
 * logged-in user's tickets; launch delegates unchanged to UseCaseDefaults.launch.
 */
package app.cart.mapping;

import app.apollo.ui.UseCaseDefaults;
import app.checks.ArgumentChecks;
import app.function.NoArgFunction;
import app.tasks.TaskHandle;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;
import tickets.RequestUserTicketsUseCase;

public final class UserTicketsProvider implements SeatsImageUseCase {
    public final RequestUserTicketsUseCase requestUserTicketsUseCase;

    /**
     * A null request use case is rejected at construction, so readers of the field need no null
     * check.
     */
    public UserTicketsProvider(RequestUserTicketsUseCase requestUserTicketsUseCase) {
        ArgumentChecks.checkNotNull("requestUserTicketsUseCase", requestUserTicketsUseCase);
        this.requestUserTicketsUseCase = requestUserTicketsUseCase;
    }

    @Override
    public TaskHandle launch(NoArgFunction fn, SourceLambda whatevs) {
        return UseCaseDefaults.launch(fn, whatevs);
    }
}
