/*
 * Turns area-choice change events into an Rx stream. onEvent takes each AreaChoiceChangedEvent and
 * pushes it into eventConsumer, and that relay's subscribers receive it. create passes its two
 * arguments unchanged to UseCaseFlows.build.
 */
package calvovan;

import app.apollo.ui.UseCaseFlows;

import app.eventbus.SessionManager;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

import com.jakewharton.rxrelay3.PublishRelay;

import ee.quavodex.domain.dto.AreaChoiceChangedEvent;

public final class AreaChoiceChangedListener implements SeatsImageUseCase {
    /**
     * A PublishRelay replays nothing and never terminates, so an event reaches only subscribers
     * that are attached before onEvent runs.
     */
    public final PublishRelay<Object> eventConsumer;
    public final SessionManager modelAccess;

    public AreaChoiceChangedListener(SessionManager sessionManager) {
        Th.k_2.f("modelAccess", sessionManager);
        this.modelAccess = sessionManager;
        eventConsumer = PublishRelay.create();
    }

    @Override
    public final dh.b_2 create(Sh.a_2 coroutineDispatcher, SourceLambda sourceLambda) {
        return UseCaseFlows.build(coroutineDispatcher, sourceLambda);
    }

    @Lc.h_2
    public final void onEvent(AreaChoiceChangedEvent areaChoiceChangedEvent) {
        Th.k_2.f("event", areaChoiceChangedEvent);
        eventConsumer.accept(areaChoiceChangedEvent);
    }
}
