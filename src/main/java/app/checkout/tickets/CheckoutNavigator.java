/*
 * Builds CheckoutTicketsViewModel instances from sixteen stored providers. create takes five
 * per-screen values from its caller, calls get() on each provider, casts each object to the type
 * the view-model constructor expects at that position, and passes everything in one constructor
 * call. Because get() runs again on every create, whether two view models share a dependency
 * depends only on how each provider is bound.
 */
package app.checkout.tickets;

import analytics.AnalyticsTracker;
import analytics2.AnalyticsHandler;
import analytics2.BundleAnalyticsHandler;
import analytics2.CoroutineAnalyticsHandler;
import analytics2.SimpleAnalyticsHandler;
import androidx.lifecycle.SavedStateHandle;
import app.checkout3.GatewayHolderModule;
import app.checkout3.GatewayModule;
import app.checkout3.LoggedInModule;
import app.checkout3.ShowPreSalesModule;
import app.show.ShowTimeFormatter;
import app.startup.ExternalNavigator;
import app.time.CalendarSource;
import checkout.payment.TicketStateHolder;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;
import id.TimeParser;
import inject.DaggerProvider;
import schedulers.SchedulerProvider;
import seatimages.SeatTierImageCacheModule;
import tickets.BackgroundUpdateTagCleaner;

/**
 * The ticket step's view-model dependencies under the name its fragment gives them
 * (CheckoutTicketsFragment.navigator): the providers of the view model's use cases, analytics,
 * clock and schedulers. The view-model factory (app.presentation.flow.ViewModelFactory, kind 11)
 * hands it the saved state, the fragment's show, event and presales info, and the ticket state
 * the checkout screens share.
 */
public final class CheckoutNavigator {
    /**
     * The field names do not give the types; the cast in create decides what each provider must
     * supply. For example, getPreSalesInfoUseCase must supply a ShowPreSalesModule and
     * refreshTicketsUseCase a BackgroundUpdateTagCleaner.
     */
    public final DaggerProvider getPreSalesInfoUseCase;
    public final DaggerProvider createShoppingCartUseCase;
    public final DaggerProvider deleteShoppingCartUseCase;
    public final DaggerProvider preCacheSeatsImageUseCase;
    public final DaggerProvider refreshTicketsUseCase;
    public final DaggerProvider isEmailRequiredUseCase;
    public final DaggerProvider logGAAnalyticsEventUseCase;
    public final DaggerProvider getShowDateAndTimePairUseCase;
    public final DaggerProvider getOriginalPathUseCase;
    public final DaggerProvider setItemsUseCase;
    public final DaggerProvider getItemsUseCase;
    /**
     * These five come last in the constructor call and must supply, in order, a SchedulerProvider,
     * a TimeParser, a CalendarSource, an AnalyticsTracker and an ExternalNavigator.
     */
    public final DaggerProvider schedulers;
    public final DaggerProvider timeParser;
    public final DaggerProvider timeSource;
    public final DaggerProvider analyticsGateway;
    public final DaggerProvider appConfig;

    /**
     * Every parameter has the same type, so swapping two arguments still compiles. The mistake
     * shows up only in create, as a ClassCastException or as a dependency wired to the wrong slot.
     */
    public CheckoutNavigator(DaggerProvider getPreSalesInfoUseCase, DaggerProvider createShoppingCartUseCase, DaggerProvider deleteShoppingCartUseCase, DaggerProvider preCacheSeatsImageUseCase, DaggerProvider refreshTicketsUseCase, DaggerProvider isEmailRequiredUseCase, DaggerProvider logGAAnalyticsEventUseCase, DaggerProvider getShowDateAndTimePairUseCase, DaggerProvider getOriginalPathUseCase, DaggerProvider setItemsUseCase, DaggerProvider getItemsUseCase, DaggerProvider schedulers, DaggerProvider timeParser, DaggerProvider timeSource, DaggerProvider analyticsGateway, DaggerProvider appConfig) {
        this.getPreSalesInfoUseCase = getPreSalesInfoUseCase;
        this.createShoppingCartUseCase = createShoppingCartUseCase;
        this.deleteShoppingCartUseCase = deleteShoppingCartUseCase;
        this.preCacheSeatsImageUseCase = preCacheSeatsImageUseCase;
        this.refreshTicketsUseCase = refreshTicketsUseCase;
        this.isEmailRequiredUseCase = isEmailRequiredUseCase;
        this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
        this.getShowDateAndTimePairUseCase = getShowDateAndTimePairUseCase;
        this.getOriginalPathUseCase = getOriginalPathUseCase;
        this.setItemsUseCase = setItemsUseCase;
        this.getItemsUseCase = getItemsUseCase;
        this.schedulers = schedulers;
        this.timeParser = timeParser;
        this.timeSource = timeSource;
        this.analyticsGateway = analyticsGateway;
        this.appConfig = appConfig;
    }

    /**
     * The first five arguments pass straight through, followed by the sixteen provided objects in
     * field order, so each call makes exactly one get() call per provider.
     */
    public final CheckoutTicketsViewModel create(SavedStateHandle savedStateHandle, Show show, Event event, ShowPreSalesInfo preSalesInfo, TicketStateHolder sharedModel) {
        // A provider whose object is not of the cast type throws ClassCastException here, before
        // any view model exists. A null from get() passes the cast and reaches the constructor as
        // null.
        return new CheckoutTicketsViewModel(savedStateHandle, show, event, preSalesInfo, sharedModel, (ShowPreSalesModule) getPreSalesInfoUseCase.get(), (GatewayModule) createShoppingCartUseCase.get(), (GatewayHolderModule) deleteShoppingCartUseCase.get(), (SeatTierImageCacheModule) preCacheSeatsImageUseCase.get(), (BackgroundUpdateTagCleaner) refreshTicketsUseCase.get(), (LoggedInModule) isEmailRequiredUseCase.get(), (BundleAnalyticsHandler) logGAAnalyticsEventUseCase.get(), (ShowTimeFormatter) getShowDateAndTimePairUseCase.get(), (CoroutineAnalyticsHandler) getOriginalPathUseCase.get(), (SimpleAnalyticsHandler) setItemsUseCase.get(), (AnalyticsHandler) getItemsUseCase.get(), (SchedulerProvider) schedulers.get(), (TimeParser) timeParser.get(), (CalendarSource) timeSource.get(), (AnalyticsTracker) analyticsGateway.get(), (ExternalNavigator) appConfig.get());
    }
}
