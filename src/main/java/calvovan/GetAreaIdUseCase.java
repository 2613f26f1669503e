/*
 * Holds the SessionManager whose selectedAreaId AreaChoicesSuccessMapper reads, through
 * PickDefaultAreaChoiceUseCase, as the current area id. create only forwards to
 * UseCaseFlows.build.
 */
package calvovan;

import app.apollo.ui.UseCaseFlows;

import app.eventbus.SessionManager;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

public final class GetAreaIdUseCase implements SeatsImageUseCase {
    public final SessionManager modelAccess;

    public GetAreaIdUseCase(SessionManager sessionManager) {
        Th.k_2.f("modelAccess", sessionManager);
        this.modelAccess = sessionManager;
    }

    @Override
    public final dh.b_2 create(Sh.a_2 coroutineDispatcher, SourceLambda sourceLambda) {
        return UseCaseFlows.build(coroutineDispatcher, sourceLambda);
    }
}
