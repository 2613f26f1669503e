/*
 * Builds one of eleven kinds of object on demand, chosen by the integer type fixed at
 * construction. get() switches on that type and calls get() on the four stored providers to obtain
 * the dependencies. It casts each result to the class the target constructor expects and returns a
 * fresh instance on every call, with no caching. Several cases cast a provider to a concrete
 * factory class, including DependencyFactory itself for types 1 and 2. Callers must therefore wire
 * a matching provider into each slot, or the cast fails with ClassCastException.
 */
package app.checkout;

import Th.k_2;

import app.cache4.CacheRepository;

import app.cinema.tickets.ServiceFactory2;

import app.di.ProviderDelegate;

import ee.syrenor.base.time.TimeMarker;

import ee.syrenor.network.api.google.inter.GoogleAPI;

import ee.syrenor.network.api.markus.inter.MarkusAPI;

import app.event.EventMapper;

import app.eventbus.SessionManager;

import app.film.DatesFilterResolver;
import app.film.EventDetailsProvider;
import app.film.EventWithShowsUseCase;
import app.film.ModuleFactory;
import app.film.RequestDatesProvider;
import app.film.ScheduleConfig;
import app.film.ScheduleProvider;

import app.landing.LandingRepository;
import app.landing.LandingUseCases;

import app.di.language.CurrentLanguageProvider;
import app.di.language.LanguageRepositoryProvider;

import app.mapping.ShowMapper;

import app.modelaccess.ModelAccessAdapter;

import places.PlaceMapper;

import inject.DaggerProvider;

import app.factory2.ApiProvider;
import app.factory2.MultiProvider;

import account3.EventRepository;
import account3.GooglePlacesRepository;
import account3.ShowRepository;
import account3.VoucherRepository;

import app.config3.TicketingRouter;

import app.schedule2.GetScheduleDatesUseCase;

import app.home.sections.GatewaySectionProvider;
import app.home.sections.LanguageSectionProvider;

import app.session2.ModelAccessProvider;

import app.share.NumberFormatter;

import app.show.FilmPrintMapper;
import app.show.ShowsRepository;

import app.environment.Environment;
import app.startup.ExternalNavigator;

import calvovan.AreaChoiceFeature;
import calvovan.GetAreaChoicesUseCase;
import calvovan.GetAreaIdUseCase;
import calvovan.NotifyAreaChoiceChangedUseCase;
import calvovan.CalvoVanServiceFactory;

import id.TimeFormatter;
import id.TimeParser;

import timeformat.TimeMapper;

import voucher.mapping.VoucherMapper;
import voucher.mapping.VoucherTimeMapper;

import ui.widget.VoucherDetailsFormatter;

public final class DependencyFactory implements ProviderDelegate {
    /**
     * Branch selector for get(); values 0 to 9 pick a specific product, and any other value,
     * negative included, builds a ShowRepository.
     */
    public final int type;
    /**
     * These four slots feed different constructor arguments in each case, so a provider's role
     * comes from the case in get(), not from the field name.
     */
    public final DaggerProvider primary;
    public final DaggerProvider secondary;
    public final DaggerProvider tertiary;
    public final ProviderDelegate fallback;

    /**
     * Fits types that cast primary to ApiProvider (4, 7, 8, 9 and the default); arguments arrive
     * in secondary, primary, tertiary, fallback order, unlike the field order.
     */
    public DependencyFactory(DaggerProvider secondary, ApiProvider primary, DaggerProvider tertiary, ProviderDelegate fallback, int type) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.fallback = fallback;
    }

    /**
     * Takes primary first and secondary last, with the caller choosing the type.
     */
    public DependencyFactory(ProviderDelegate primary, ProviderDelegate tertiary, ProviderDelegate fallback, DaggerProvider secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.tertiary = tertiary;
        this.fallback = fallback;
        this.secondary = secondary;
    }

    /**
     * Fixes type to 1 and puts each argument in the slot and class that case 1 casts back. The
     * DependencyFactory passed as secondary must itself produce an EventWithShowsUseCase, which is
     * type 3.
     */
    public DependencyFactory(app.factory.ProviderFactory markusUserGuidUseCase, DependencyFactory getEventDetailsUseCase, ModuleFactory screenTypeRequestOptions, ModuleFactory scheduleConfig) {
        this.type = 1;
        this.primary = markusUserGuidUseCase;
        this.secondary = getEventDetailsUseCase;
        this.tertiary = screenTypeRequestOptions;
        this.fallback = scheduleConfig;
    }

    /**
     * Ordered secondary, tertiary, primary, fallback; swapping two arguments of the same static
     * type still compiles and only surfaces at get() time as a failed cast or a wrong dependency.
     */
    public DependencyFactory(DaggerProvider secondary, DaggerProvider tertiary, DaggerProvider primary, ProviderDelegate fallback, int type) {
        this.type = type;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object get() {
        // Each call invokes get() on up to four providers, so nested factories rebuild their own
        // products too; a dependency is shared only if its provider returns the same instance each
        // time.
        switch (this.type) {
            case 0:
                return new LandingDataSource((ModelAccessProvider) ((CalvoVanServiceFactory) this.primary).get(), (CurrentLanguageProvider) this.secondary.get(), (ModelAccessAdapter) ((app.factory.ProviderFactory) this.fallback).get(), (VoucherRepository) this.tertiary.get());
            case 1:
                // secondary must be a type-3 DependencyFactory for the EventWithShowsUseCase cast
                // to hold.
                return new EventDetailsProvider((RequestDatesProvider) ((app.factory.ProviderFactory) this.primary).get(), (EventWithShowsUseCase) ((DependencyFactory) this.secondary).get(), (LanguageSectionProvider) ((ModuleFactory) this.tertiary).get(), (ScheduleConfig) ((ModuleFactory) this.fallback).get());
            case 2:
                // fallback likewise must be a type-3 DependencyFactory.
                return new ScheduleProvider((TimeMarker) this.secondary.get(), (LanguageRepositoryProvider) this.tertiary.get(), (GetScheduleDatesUseCase) ((MultiProvider) this.primary).get(), (EventWithShowsUseCase) ((DependencyFactory) this.fallback).get());
            case 3:
                return new EventWithShowsUseCase((EventRepository) this.secondary.get(), (LanguageRepositoryProvider) this.tertiary.get(), (ShowsRepository) ((app.factory.ProviderFactory) this.primary).get(), (FilmPrintMapper) ((ServiceFactory2) this.fallback).get());
            case 4:
                // fallback is cast to app.film.DependencyFactory, a different class from this one
                // despite the shared simple name.
                return new LandingUseCases((LandingRepository) ((ApiProvider) this.primary).get(), (GatewaySectionProvider) ((app.factory.ProviderFactory) this.tertiary).get(), (DatesFilterResolver) ((app.film.DependencyFactory) this.fallback).get(), (TicketingRouter) this.secondary.get());
            case 5:
                return new VoucherDetailsFormatter((ExternalNavigator) this.secondary.get(), (TimeFormatter) this.tertiary.get(), (TimeParser) this.primary.get(), (NumberFormatter) ((ApiProvider) this.fallback).get());
            case 6:
                return new AreaChoiceFeature((GetAreaIdUseCase) ((app.factory.ProviderFactory) this.primary).get(), (NotifyAreaChoiceChangedUseCase) ((CalvoVanServiceFactory) this.tertiary).get(), (GetAreaChoicesUseCase) ((app.factory.ProviderFactory) this.fallback).get(), (SessionManager) this.secondary.get());
            case 7:
                // Dependencies are fetched in this fixed order: secondary, primary, tertiary,
                // fallback; a failure in any provider stops before the repository is built.
                GoogleAPI googleAPI = (GoogleAPI) this.secondary.get();
                CacheRepository cacheRepository = (CacheRepository) ((ApiProvider) this.primary).get();
                Environment environment = (Environment) this.tertiary.get();
                PlaceMapper placeMapper = (PlaceMapper) ((CalvoVanServiceFactory) this.fallback).get();
                k_2.f("googleApi", googleAPI);
                k_2.f("env", environment);
                return new GooglePlacesRepository(googleAPI, cacheRepository, placeMapper);
            case 8:
                // The unqualified ProviderFactory here is app.checkout.ProviderFactory from this
                // package; it must yield a VoucherMapper, which its type 8 does.
                return new VoucherRepository((MarkusAPI) this.secondary.get(), (CacheRepository) ((ApiProvider) this.primary).get(), (VoucherTimeMapper) ((CalvoVanServiceFactory) this.tertiary).get(), (VoucherMapper) ((ProviderFactory) this.fallback).get());
            case 9:
                return new EventRepository((MarkusAPI) this.secondary.get(), (CacheRepository) ((ApiProvider) this.primary).get(), (EventMapper) ((ServiceFactory2) this.tertiary).get(), (TimeMapper) ((CalvoVanServiceFactory) this.fallback).get());
            default:
                // Reached for any type outside 0 to 9; fallback must be an
                // app.checkout.ProviderFactory that returns a ShowMapper.
                return new ShowRepository((MarkusAPI) this.secondary.get(), (CacheRepository) ((ApiProvider) this.primary).get(), (TimeMapper) ((CalvoVanServiceFactory) this.tertiary).get(), (ShowMapper) ((ProviderFactory) this.fallback).get());
        }
    }
}
