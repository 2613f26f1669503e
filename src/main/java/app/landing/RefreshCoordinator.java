/*
 * Holds a landing refresh policy, a theatre-area fetcher and a landing interactor, passing each to
 * Th.k_2.f with its parameter name before storing it. refreshAll does not read these fields: it
 * hands both of its arguments to FlowFactory.create and returns the resulting ResultFlow.
 */
package app.landing;

import app.apollo.ui.FlowFactory;
import app.ui.cards.SourceLambda;
import flow.ResultFlow;
import calvovan.FetchTheatreAreasUseCase;
import usecase.SeatsImageUseCase;

public final class RefreshCoordinator implements SeatsImageUseCase {
    public final LandingRefreshPolicy isRefreshNeededUseCase;
    public final FetchTheatreAreasUseCase refreshTheatreAreasUseCase;
    public final LandingInteractor refreshMoviesUseCase;

    public RefreshCoordinator(LandingRefreshPolicy isRefreshNeededUseCase,
                             FetchTheatreAreasUseCase refreshTheatreAreasUseCase,
                             LandingInteractor refreshMoviesUseCase) {
        Th.k_2.f("isRefreshNeededUseCase", isRefreshNeededUseCase);
        Th.k_2.f("refreshTheatreAreasUseCase", refreshTheatreAreasUseCase);
        Th.k_2.f("refreshMoviesUseCase", refreshMoviesUseCase);
        this.isRefreshNeededUseCase = isRefreshNeededUseCase;
        this.refreshTheatreAreasUseCase = refreshTheatreAreasUseCase;
        this.refreshMoviesUseCase = refreshMoviesUseCase;
    }

    @Override
    public final ResultFlow refreshAll(Sh.a_2 shouldRefreshProvider, SourceLambda refreshAction) {
        // The flow is built only from the given provider and action, so the three stored use cases
        // play no part in it.
        return FlowFactory.create(shouldRefreshProvider, refreshAction);
    }
}
