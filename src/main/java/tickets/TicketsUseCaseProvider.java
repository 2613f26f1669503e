package tickets;

import ee.syrenor.base.time.TimeMarker;

import inject.InstanceFactory;

import app.eventbus.SessionManager;


import inject.DaggerProvider;

import provision.Source;

import id.TimeParser;

public final class TicketsUseCaseProvider implements app.di.ProviderDelegate {
    // 0 builds ObserveTicketsListUseCase, 1 builds RequestUserTicketsUseCase
    public final int kind;
    public final Source firstProvider;
    public final DaggerProvider secondProvider;
    public final Source thirdProvider;

    /**
     * The argument order Source, DaggerProvider, Source selects kind 1.
     */
    public TicketsUseCaseProvider(Source firstProvider, DaggerProvider secondProvider, Source thirdProvider) {
        kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The argument order Source, Source, DaggerProvider selects kind 0. The first and third
     * providers change meaning with kind, so wiring them for the other kind fails at the casts in
     * get.
     */
    public TicketsUseCaseProvider(Source firstProvider, Source thirdProvider, DaggerProvider secondProvider) {
        kind = 0;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Dependencies are pulled on every call, so each get returns a new use case. Any kind other
     * than 0 builds RequestUserTicketsUseCase.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                TimeParser timeParser = (TimeParser) firstProvider.get();
                TimeMarker timeCalc = (TimeMarker) thirdProvider.get();
                ObserveTicketsUseCase observeTicketsUseCase = (ObserveTicketsUseCase) secondProvider.get();
                return new ObserveTicketsListUseCase(timeParser, timeCalc, observeTicketsUseCase);
            }
            default: {
                SessionManager modelAccess = (SessionManager) firstProvider.get();
                ObserveTicketsUseCase observeTicketsUseCase = (ObserveTicketsUseCase) secondProvider.get();
                Object networkClient = thirdProvider.get();
                return new RequestUserTicketsUseCase(modelAccess, observeTicketsUseCase, networkClient);
            }
        }
    }
}
