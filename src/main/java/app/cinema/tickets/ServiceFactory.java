/*
 * Builds one object for each get() call, choosing among sixteen object graphs by the kind number.
 * get() resolves up to three stored providers, casts each to the type its branch expects, and
 * passes the results into a new instance. Nothing is cached, so each call resolves the providers
 * again and returns a fresh object. The four constructors fill the three slots in different
 * orders, and two of them fix the kind. Kinds 1 and 3 expect a ServiceFactory in their second slot
 * that yields what kind 4 builds, and kind 13 expects what kind 5 builds.
 */
package app.cinema.tickets;

import app.di.ProviderDelegate;
import inject.DaggerProvider;

import app.checkout.ProviderFactory;
import app.landing.LandingInteractor;
import app.landing.LandingRefreshPolicy;
import app.landing.RefreshCoordinator;
import app.di.language.LanguageRepositoryProvider;
import app.di.language.UseCaseProvider;
import app.eventbus.SessionManager;
import app.schedule2.IsRefreshNeededUseCase;
import app.schedule2.LoadScheduleUseCase;
import app.schedule2.ScheduleRefreshUseCase;
import app.time.CalendarSource;
import app.session.LayoutHelper;
import app.session.SessionDependenciesFactory;
import app.startup.Router;
import app.startup.SsoConfigProvider;
import app.seats.model.StringSource;
import app.ticket.mapping.TicketMapper;
import app.ticket.mapping.SeatMapper;
import app.mapping.ShowMapper;
import app.film.ModelAccessProvider;
import remoteconfig.RemoteConfigManager;
import app.config3.TicketingRouter;
import app.landing2.LandingMapper;
import app.cache4.CacheRepository;
import app.cart.mapping.ShoppingCartStatusUseCase;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.cart.mapping.TicketsUseCaseProvider;
import app.checkout3.ModuleFactory;
import app.checkout3.ShoppingCartModule;
import app.checkout3.ShoppingCartRefreshModule;
import app.checkout3.ShoppingCartStatusModule;
import app.main.glue.TicketsListViewModel;
import analytics.clevertap.CleverTapProjectInfoUpdater;

import calvovan.FetchTheatreAreasUseCase;
import calvovan.PickDefaultAreaChoiceUseCase;
import calvovan.CalvoVanServiceFactory;

import account2.CountryListLoader;
import account2.ApiRequestFactory;
import account2.AddressDataLoader;

import account3.CheckoutDependencies;
import account3.LandingConfigRepository;
import account3.NewsRepository;
import account3.ScheduleRepository;
import account3.SsoTokenFetcher;

import tickets.ObserveTicketsListUseCase;
import tickets.RequestUserTicketsUseCase;
import tickets.TicketsViewModelFactory;

import checks.NullChecks;

import newsmapping.CinemaEntityMapper;

import app.payment.transaction.TicketCategoryMapper;

import tax.TaxMapper;

import storage.ConfigStorage;
import storage.SeatMap;
import storage.SeatPricing;

import store.SessionStore;

import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.syrenor.network.api.sso.inter.SSOAPI;

/**
 * Provider that builds one kind of object, selected by {@code kind}.
 */
public final class ServiceFactory implements ProviderDelegate {

    /**
     * Picks the branch in get(). Because it is final, an instance always builds the same kind of
     * object. Values 0 to 14 each have their own branch, and every other value falls to the
     * default.
     */
    public final int kind;
    /**
     * The three slots have no fixed role, because each branch casts them to the concrete provider
     * type it needs. For example, the third slot is a DaggerProvider in kind 0, a ProviderFactory
     * in kind 5 and a CalvoVanServiceFactory in kind 8. A slot of the wrong runtime type fails
     * with ClassCastException only when get() runs, not when the factory is built.
     */
    public final DaggerProvider firstProvider;
    public final ProviderDelegate thirdProvider;
    public final DaggerProvider secondProvider;


    /**
     * a, b and c go to the first, second and third providers in that order. The other constructors
     * map their arguments differently.
     */
    public ServiceFactory(DaggerProvider a, DaggerProvider b, ProviderDelegate c, int kind) {
        this.kind = kind;
        this.firstProvider = a;
        this.secondProvider = b;
        this.thirdProvider = c;
    }

    /**
     * Takes no locks and keeps no state between calls. Two calls therefore resolve the providers
     * twice and return two separate objects.
     */
    @Override
    public final Object get() {

        switch (kind) {
            case 0: {
                SessionManager sessionManager = (SessionManager) firstProvider.get();
                app.network.Schedulers transactions = (app.network.Schedulers) secondProvider.get();
                SessionStore store = (SessionStore) ((DaggerProvider) thirdProvider).get();
                return new SessionHolder(sessionManager, store);
            }
            case 1: {
                // The second provider must be a ServiceFactory whose get() yields a
                // FetchTheatreAreasUseCase, which kind 4 builds. The same applies in kind 3.
                LandingRefreshPolicy policy = (LandingRefreshPolicy) ((DaggerProvider) firstProvider).get();
                FetchTheatreAreasUseCase fetchTheatreAreas = (FetchTheatreAreasUseCase) ((ServiceFactory) secondProvider).get();
                LandingInteractor interactor = (LandingInteractor) ((DaggerProvider) thirdProvider).get();
                return new RefreshCoordinator(policy, fetchTheatreAreas, interactor);
            }
            case 2: {
                LanguageRepositoryProvider languageRepositoryProvider = (LanguageRepositoryProvider) firstProvider.get();
                // The third provider is resolved before the second here. This matters only if the
                // providers have side effects.
                SeatMap seatMap = (SeatMap) ((DaggerProvider) thirdProvider).get();
                SessionManager sessionManager = (SessionManager) secondProvider.get();
                return new UseCaseProvider(
                        languageRepositoryProvider,
                        seatMap,
                        sessionManager
                );
            }
            case 3: {
                IsRefreshNeededUseCase isRefreshNeeded = (IsRefreshNeededUseCase) ((DaggerProvider) firstProvider).get();
                FetchTheatreAreasUseCase fetchTheatreAreas = (FetchTheatreAreasUseCase) ((ServiceFactory) secondProvider).get();
                LoadScheduleUseCase loadSchedule = (LoadScheduleUseCase) ((DaggerProvider) thirdProvider).get();
                return new ScheduleRefreshUseCase(isRefreshNeeded, fetchTheatreAreas, loadSchedule);
            }
            // Supplies the FetchTheatreAreasUseCase that kinds 1 and 3 obtain through the
            // ServiceFactory in their second slot.
            case 4: {
                ScheduleRepository language = (ScheduleRepository) firstProvider.get();
                LanguageRepositoryProvider languageProvider = (LanguageRepositoryProvider) secondProvider.get();
                PickDefaultAreaChoiceUseCase pick = (PickDefaultAreaChoiceUseCase) ((DaggerProvider) thirdProvider).get();
                return new FetchTheatreAreasUseCase(
                        language,
                        languageProvider,
                        pick
                );
            }
            // Resolves its three providers through three different provider types: the first as
            // stored, the second as a DaggerProvider and the third as a ProviderFactory.
            case 5: {
                SessionManager sessionManager = (SessionManager) firstProvider.get();
                RequestUserTicketsUseCase dataSource = (RequestUserTicketsUseCase) ((DaggerProvider) secondProvider).get();
                ShowMapper showMapper = (ShowMapper) ((ProviderFactory) thirdProvider).get();
                return new TicketsViewModelFactory(
                        sessionManager,
                        dataSource,
                        showMapper
                );
            }
            case 6: {
                SeatPricing pricing = (SeatPricing) firstProvider.get();
                Router router = (Router) secondProvider.get();
                LayoutHelper layout = (LayoutHelper) ((SessionDependenciesFactory) thirdProvider).get();
                // A null from either provider fails here, under the names given, before
                // StringSource is built.
                NullChecks.checkParameter("prefsStorage", pricing);
                NullChecks.checkParameter("env", router);
                return new StringSource(pricing, router, layout);
            }
            case 7: {
                // The formatter and the function are created fresh on each call with the fixed
                // arguments 5 and 1.
                TicketCategoryMapper formatterFactory = new TicketCategoryMapper(5);
                TaxMapper function = new TaxMapper(1);
                // Only the seat mapper is resolved now. The first two providers reach TicketMapper
                // as providers, not as values.
                SeatMapper seatMapper = (SeatMapper) ((ProviderFactory) thirdProvider).get();
                // The first and second providers are passed on without being resolved, so they
                // must be ProviderFactory instances.
                return new TicketMapper((ProviderFactory) firstProvider,
                        (ProviderFactory) secondProvider, formatterFactory, function, seatMapper);
            }
            case 8: {
                CountryListLoader countryListLoader = (CountryListLoader) ((DaggerProvider) secondProvider).get();
                // The third slot must hold a CalvoVanServiceFactory here, as it must in kind 10
                // and the default branch.
                ApiRequestFactory apiRequestFactory = (ApiRequestFactory) ((CalvoVanServiceFactory) thirdProvider).get();
                // The first provider is resolved last, after the second and third. Its result is
                // cast twice, so it must be both a TicketingRouter and a RegionConfig, or
                // construction fails with ClassCastException.
                TicketingRouter ticketingRouter = (TicketingRouter) firstProvider.get();
                return new AddressDataLoader(countryListLoader, apiRequestFactory,
                        (app.startup.RegionConfig) ticketingRouter);
            }
            case 9: {
                ConfigStorage configStorage = (ConfigStorage) firstProvider.get();
                RemoteConfigManager configManager = (RemoteConfigManager) ((DaggerProvider) secondProvider).get();
                LandingMapper landingMapper = (LandingMapper) ((DaggerProvider) thirdProvider).get();
                return new LandingConfigRepository(configStorage, configManager,
                        landingMapper);
            }
            // Pairs the Markus API from the first slot with a cache repository from the second and
            // a mapper from a CalvoVanServiceFactory in the third.
            case 10: {
                MarkusAPI markusAPI = (MarkusAPI) firstProvider.get();
                CacheRepository cacheRepository = (CacheRepository) ((DaggerProvider) secondProvider).get();
                CinemaEntityMapper cinemaEntityMapper = (CinemaEntityMapper) ((CalvoVanServiceFactory) thirdProvider).get();
                return new NewsRepository(markusAPI, cacheRepository, cinemaEntityMapper);
            }
            case 11: {
                SsoConfigProvider configProvider = (SsoConfigProvider) firstProvider.get();
                SSOAPI ssoapi = (SSOAPI) secondProvider.get();
                RemoteConfigManager configManager = (RemoteConfigManager) ((DaggerProvider) thirdProvider).get();
                return new SsoTokenFetcher(configProvider, ssoapi, configManager);
            }
            case 12: {
                // With the three-argument kind 12 constructor, new ServiceFactory(x, y, z) puts x
                // in the second slot, y in the first and z in the third. So x yields the
                // CheckoutDependencies, y the SeatPricing and z the ShoppingCartModule.
                CheckoutDependencies dependencies = (CheckoutDependencies) ((DaggerProvider) secondProvider).get();
                SeatPricing pricing = (SeatPricing) firstProvider.get();
                ShoppingCartModule module = (ShoppingCartModule) ((ModuleFactory) thirdProvider).get();

                return new ShoppingCartRefreshModule(
                        dependencies,
                        pricing,
                        module
                );
            }
            case 13: {
                CheckoutDependencies dependencies = (CheckoutDependencies) ((DaggerProvider) secondProvider).get();
                ModelAccessProvider modelAccessProvider = (ModelAccessProvider) ((DaggerProvider) thirdProvider).get();
                // The first provider must yield a TicketsViewModelFactory, which kind 5 builds.
                TicketsViewModelFactory factory = (TicketsViewModelFactory) firstProvider.get();
                return new TicketsUseCaseProvider(
                        dependencies,
                        modelAccessProvider,
                        factory
                );
            }
            case 14: {
                // Here the second slot, not the third, holds the ModuleFactory, and the first
                // provider is resolved last for the CalendarSource.
                ShoppingCartStatusModule statusModule = (ShoppingCartStatusModule) ((ModuleFactory) secondProvider).get();
                ShoppingCartStatusUseCase statusUseCase = (ShoppingCartStatusUseCase) ((DaggerProvider) thirdProvider).get();
                CalendarSource calendarSource = (CalendarSource) firstProvider.get();
                return new ShoppingCartPaymentVerifier(statusModule, statusUseCase, calendarSource);
            }
            // Any kind outside 0 to 14 builds a TicketsListViewModel.
            default: {
                // Like kinds 8, 13 and 14, this branch resolves the second and third providers
                // before the first.
                ObserveTicketsListUseCase observeTickets =
                        (ObserveTicketsListUseCase) ((DaggerProvider) secondProvider).get();
                CleverTapProjectInfoUpdater projectInfo = (CleverTapProjectInfoUpdater) ((CalvoVanServiceFactory) thirdProvider).get();
                app.network.Schedulers transactions = (app.network.Schedulers) firstProvider.get();
                return new TicketsListViewModel(
                        observeTickets,
                        projectInfo,
                        transactions
                );
            }

        }
    }

    /**
     * Here a becomes the second provider, b the third and c the first. This is the reverse of the
     * other four-argument constructor.
     */
    public ServiceFactory(ProviderDelegate a, ProviderDelegate b, DaggerProvider c, int kind) {
        // For example, new ServiceFactory(p, q, r, k) stores r as first, p as second and q as
        // third. A caller switching between the two four-argument constructors must therefore
        // reorder its arguments.
        this.kind = kind;
        this.secondProvider = a;
        this.thirdProvider = b;
        this.firstProvider = c;
    }

    /**
     * Fixed to kind 12, where get() casts the second provider to DaggerProvider and the third to
     * ModuleFactory.
     */
    public ServiceFactory(DaggerProvider c, DaggerProvider b, ModuleFactory d) {
        // The argument names do not match the slots: c fills the second slot and b the first.
        this.kind = 12;
        this.secondProvider = c;
        this.firstProvider = b;
        this.thirdProvider = d;
    }

    /**
     * Fixed to kind 2. The third provider is the DaggerProvider that kind 2 resolves for the
     * SeatMap.
     */
    public ServiceFactory(DaggerProvider b, ProviderDelegate d, DaggerProvider c) {
        // Kind 2 then reads b for the LanguageRepositoryProvider, d for the SeatMap and c for the
        // SessionManager, in that order.
        this.kind = 2;
        this.firstProvider = b;
        this.thirdProvider = d;
        this.secondProvider = c;
    }

}
