package moviesdi;

import analytics.clevertap.TrailerViewedTracker;
import analytics2.AnalyticsStateHolder;
import analytics2.BundleAnalyticsHandler;
import app.landing.events.MoviesViewModel;
import calvovan.GetAreaIdUseCase;
import inject.DaggerProvider;
import landing.LandingRepository;
import schedulers.SchedulerProvider;

/**
 * The movies screen's view-model factory (MoviesViewModel.Factory): the providers of the view
 * model's injected parameters, in their order. AppComponent builds it (apiService, the one
 * app.landing.events.DependencyHolder holds, whose fields app.callbacks.ViewModelFactory's movies
 * case reads); MoviesFragment creates its view model through it with the selected block id.
 */
public final class MoviesModule implements MoviesViewModel.Factory {
    /** landing.LandingRepository (getMoviesUseCase). */
    public final Object listingRepositoryFactory;
    /** BundleAnalyticsHandler. */
    public final Object analyticsFactory;
    /** AnalyticsStateHolder. */
    public final Object analyticsStateProvider;
    /** TrailerViewedTracker. */
    public final Object landingRepositoryFactory;
    /** The schedulers. */
    public final Object servicesProvider;
    /** GetAreaIdUseCase. */
    public final Object settingsFactory;

    public MoviesModule(Object listingRepositoryFactory, Object analyticsFactory, Object analyticsStateProvider, Object landingRepositoryFactory, Object servicesProvider, Object settingsFactory) {
        this.listingRepositoryFactory = listingRepositoryFactory;
        this.analyticsFactory = analyticsFactory;
        this.analyticsStateProvider = analyticsStateProvider;
        this.landingRepositoryFactory = landingRepositoryFactory;
        this.servicesProvider = servicesProvider;
        this.settingsFactory = settingsFactory;
    }

    @Override
    public MoviesViewModel create(String genreKey) {
        return new MoviesViewModel(genreKey, (LandingRepository) ((DaggerProvider) listingRepositoryFactory).get(), (BundleAnalyticsHandler) ((DaggerProvider) analyticsFactory).get(),
                (AnalyticsStateHolder) ((DaggerProvider) analyticsStateProvider).get(), (TrailerViewedTracker) ((DaggerProvider) landingRepositoryFactory).get(),
                (SchedulerProvider) ((DaggerProvider) servicesProvider).get(), (GetAreaIdUseCase) ((DaggerProvider) settingsFactory).get());
    }
}
