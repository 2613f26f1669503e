/*
 * Holds the area-choice collaborators as public final fields: the current-area-id reader, the
 * change notifier and the choices reader, together with the SessionManager. Its create passes both
 * arguments straight to UseCaseFlows.build and uses none of these fields.
 */
package calvovan;

import app.apollo.ui.UseCaseFlows;

import app.eventbus.SessionManager;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

public final class AreaChoiceFeature implements SeatsImageUseCase {
    public final GetAreaChoicesUseCase getAreaChoicesUseCase;
    public final GetAreaIdUseCase getAreaIdUseCase;
    public final NotifyAreaChoiceChangedUseCase notifyAreaChoiceChangedUseCase;
    public final SessionManager modelAccess;

    /**
     * Every argument goes through Th.k_2.f before any field is assigned. The parameter order
     * differs from the order in which the fields are declared, so callers must match the
     * constructor and not the field list.
     */
    public AreaChoiceFeature(GetAreaIdUseCase getAreaIdUseCase, NotifyAreaChoiceChangedUseCase notifyAreaChoiceChangedUseCase, GetAreaChoicesUseCase getAreaChoicesUseCase, SessionManager sessionManager) {
        Th.k_2.f("getAreaIdUseCase", getAreaIdUseCase);
        Th.k_2.f("notifyAreaChoiceChangedUseCase", notifyAreaChoiceChangedUseCase);
        Th.k_2.f("getAreaChoicesUseCase", getAreaChoicesUseCase);
        Th.k_2.f("modelAccess", sessionManager);
        this.getAreaIdUseCase = getAreaIdUseCase;
        this.notifyAreaChoiceChangedUseCase = notifyAreaChoiceChangedUseCase;
        this.getAreaChoicesUseCase = getAreaChoicesUseCase;
        this.modelAccess = sessionManager;
    }

    @Override
    public final dh.b_2 create(Sh.a_2 coroutineDispatcher, SourceLambda sourceLambda) {
        return UseCaseFlows.build(coroutineDispatcher, sourceLambda);
    }
}
