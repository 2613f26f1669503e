/*
 * Holds a SessionManager as modelAccess and forwards create to UseCaseDefaults. The session
 * manager is not passed along, so create behaves the same whatever session it holds.
 */
package app.film;

import app.apollo.ui.UseCaseDefaults;
import app.eventbus.SessionManager;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;
import execution.ExecutionHandle;
import app.usecase.SeatsImageUseCase;

public final class ModelAccessProvider implements SeatsImageUseCase {
    public final SessionManager modelAccess;

    public ModelAccessProvider(SessionManager modelAccess) {
        Th.k_2.f("modelAccess", modelAccess);
        this.modelAccess = modelAccess;
    }

    @Override
    public final ExecutionHandle create(NoArgFunction loadFilm, SourceLambda requestDatesUseCase) {
        return UseCaseDefaults.create(loadFilm, requestDatesUseCase);
    }
}
