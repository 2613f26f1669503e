/*
 * Holds an EventRepository, passed with the label gw to Th.k_2.f before storing. create forwards
 * to UseCaseDefaults without passing the repository along.
 */
package app.film;

import account3.EventRepository;
import app.apollo.ui.UseCaseDefaults;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;
import execution.ExecutionHandle;
import app.usecase.SeatsImageUseCase;

public final class GatewayProvider implements SeatsImageUseCase {
    public final EventRepository gateway;

    public GatewayProvider(EventRepository eventRepository) {
        Th.k_2.f("gw", eventRepository);
        this.gateway = eventRepository;
    }

    @Override
    public final ExecutionHandle create(NoArgFunction loadFilm, SourceLambda requestDatesUseCase) {
        return UseCaseDefaults.create(loadFilm, requestDatesUseCase);
    }
}
