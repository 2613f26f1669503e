/*
 * Holds the SessionManager. Like the other use cases here, create only passes both arguments to
 * UseCaseFlows.build and leaves the manager unused.
 */
package calvovan;

import app.apollo.ui.UseCaseFlows;

import app.eventbus.SessionManager;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

public final class GetAreaChoicesUseCase implements SeatsImageUseCase {
    public final SessionManager modelAccess;

    public GetAreaChoicesUseCase(SessionManager sessionManager) {
        Th.k_2.f("modelAccess", sessionManager);
        this.modelAccess = sessionManager;
    }

    @Override
    public final dh.b_2 create(Sh.a_2 coroutineDispatcher, SourceLambda sourceLambda) {
        return UseCaseFlows.build(coroutineDispatcher, sourceLambda);
    }
}
