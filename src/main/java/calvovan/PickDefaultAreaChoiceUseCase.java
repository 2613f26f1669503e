/*
 * Links the reading and writing sides of area selection. AreaChoicesSuccessMapper takes the
 * current area id from getAreaIdUseCase's SessionManager and passes the chosen area to
 * notifyAreaChoiceChangedUseCase. create only forwards to UseCaseFlows.build.
 */
package calvovan;

import app.apollo.ui.UseCaseFlows;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

public final class PickDefaultAreaChoiceUseCase implements SeatsImageUseCase {
    public final GetAreaIdUseCase getAreaIdUseCase;
    public final NotifyAreaChoiceChangedUseCase notifyAreaChoiceChangedUseCase;

    public PickDefaultAreaChoiceUseCase(GetAreaIdUseCase getAreaIdUseCase, NotifyAreaChoiceChangedUseCase notifyAreaChoiceChangedUseCase) {
        Th.k_2.f("getAreaIdUseCase", getAreaIdUseCase);
        Th.k_2.f("notifyAreaChoiceChangedUseCase", notifyAreaChoiceChangedUseCase);
        this.getAreaIdUseCase = getAreaIdUseCase;
        this.notifyAreaChoiceChangedUseCase = notifyAreaChoiceChangedUseCase;
    }

    @Override
    public final dh.b_2 create(Sh.a_2 coroutineDispatcher, SourceLambda sourceLambda) {
        return UseCaseFlows.build(coroutineDispatcher, sourceLambda);
    }
}
