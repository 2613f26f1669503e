/*
 * Provider that builds one of eight objects chosen by providerId: a LandingRepository,
 * PostMovieFeedbackModule, MagentoAPI, AccountServices, MarkusUserRepository, AreaChoiceHandler,
 * ShowPreSalesModule or LoyaltyStatusService. Each constructor stores up to six upstream providers
 * in fixed slots. get() reads those slots, casting several to concrete provider classes before
 * calling their get(), so the objects in the slots must match what the chosen case casts to or a
 * ClassCastException follows. get() keeps no cached instance, and each branch that uses new builds
 * a fresh object per call.
 */
package landing;

import Th.k_2;

import account2.AccountServices;

import analytics.AnalyticsTracker;

import app.cache4.CachedErrorHandler;
import app.cache4.RetrofitErrorMapper;

import app.cinema.tickets.ServiceFactory2;

import app.config.RemoteConfigFactory;
import app.config.RemoteConfigHolder;

import ee.syrenor.base.dto.AppLoggingType;
import ee.syrenor.network.api.magento.factory.MagentoRetrofitFactory;
import ee.syrenor.network.api.magento.inter.MagentoAPI;
import ee.syrenor.network.api.markus.inter.MarkusAPI;

import app.eventbus.SessionManager;

import app.event.EventMapper;

import app.factory2.ApiProvider;
import app.factory2.IndexedProvider;

import survey.feedback.PostMovieFeedbackModule;

import app.film.DatesFilterResolver;
import app.film.DependencyFactory;

import app.registry.GenreMapper;

import landing2.LandingJson;

import app.landing.LandingInteractor;

import app.di.language.LanguageRepositoryProvider;

import app.loyalty.LoyaltyContext;

import app.loyalty3.LoyaltyProgramLevelUiMapper;

import account3.MarkusUserRepository;

import app.modelaccess.ModelAccessAdapter;

import config.AppConfig;

import mapping.ShowPresalesInfoMapper;

import app.checkout3.ShowPreSalesModule;

import userprofile.UserProfileMapper;

import app.factory.ProviderFactory;

import app.schedule2.LoadScheduleUseCase;

import app.session2.LastLoggedOutEmailProvider;
import app.session2.UserManagerAccess;

import share.ShareInterceptor;

import app.seats.model.IndexedItem;
import app.seats.model.StringSource;

import sso.SsoViewModelFactory;

import app.startup.ExternalNavigator;
import app.startup.Router;

import storage.CheckoutStorage;
import storage.SeatMap;
import storage.SeatPricing;

import survey.data.SurveyManager;

import calvovan.FetchTheatreAreasUseCase;
import calvovan.GetAreaIdUseCase;
import calvovan.CalvoVanServiceFactory;

import app.config3.TicketingRouter;

import app.ticket.mapping.LayoutSectionMapper;
import app.ticket.mapping.ShowPriceMapper;

import we.AreaChoiceHandler;
import app.landingscreen.LandingViewModel;

import app.time.CalendarSource;

import validation.FormValidationMapper;

public final class ServiceFactory implements Qc.b_2 {
    /**
     * Chooses the branch get() runs; it is fixed at construction and never changes.
     */
    public final int providerId;
    public final Dh.a_2 thirdProvider;
    public final Dh.a_2 firstProvider;
    /**
     * Typed Qc.b_2 like this class itself. Every case that reads this slot casts it to a concrete
     * provider class first.
     */
    public final Qc.b_2 delegate;
    public final Dh.a_2 fourthProvider;
    public final Dh.a_2 secondProvider;
    public final Dh.a_2 fifthProvider;

    /**
     * The general constructor takes the slots in the order first, second, third, delegate, fourth,
     * fifth, then the id. This differs from the dedicated constructors, whose parameter order
     * varies per id.
     */
    public ServiceFactory(Dh.a_2 firstProvider, Dh.a_2 secondProvider, Dh.a_2 thirdProvider, Qc.b_2 delegate, Dh.a_2 fourthProvider, Qc.b_2 fifthProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.delegate = delegate;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        // Dispatch is by providerId only. For example, an object made by the single-argument
        // constructor has id 7, and each get() returns a new LoyaltyStatusService over whatever
        // SessionManager the first slot yields then.
        switch (this.providerId) {
            // Ids 0, 1, 4, 5, 6 and 7 are set by dedicated constructors; 2 and 3 reach get() only
            // through the general one.
            case 0:
                // Case 0 needs thirdProvider to be an ApiProvider, delegate a ProviderFactory,
                // fourthProvider a DependencyFactory and fifthProvider a ServiceFactory2, exactly
                // as the providerId 0 constructor stores them.
                app.landing.LandingRepository landingRepository = (app.landing.LandingRepository) ((ApiProvider) this.thirdProvider).get();
                Dh.a_2 daggerProvider = this.firstProvider;
                LanguageRepositoryProvider languageRepositoryProvider = (LanguageRepositoryProvider) daggerProvider.get();
                // The upstream providers are queried on every call, so a new LandingRepository
                // picks up whatever each provider returns at that moment.
                GetAreaIdUseCase getAreaIdUseCase = (GetAreaIdUseCase) ((ProviderFactory) this.delegate).get();
                DependencyFactory dependencyFactory = (DependencyFactory) this.fourthProvider;
                DatesFilterResolver datesFilterResolver = (DatesFilterResolver) dependencyFactory.get();
                TicketingRouter ticketingRouter = (TicketingRouter) this.secondProvider.get();
                EventMapper eventMapper = (EventMapper) ((ServiceFactory2) this.fifthProvider).get();
                return new LandingRepository(landingRepository, languageRepositoryProvider, getAreaIdUseCase, datesFilterResolver, ticketingRouter, eventMapper);
            case 1:
                // Requires thirdProvider a ServiceFactory2, delegate a ProviderFactory,
                // fourthProvider a app.checkout.ProviderFactory and fifthProvider a
                // CalvoVanServiceFactory.
                return new PostMovieFeedbackModule((SurveyManager) ((ServiceFactory2) this.thirdProvider).get(), (LanguageRepositoryProvider) this.firstProvider.get(), (ModelAccessAdapter) ((ProviderFactory) this.delegate).get(), (UserManagerAccess) ((app.checkout.ProviderFactory) this.fourthProvider).get(), (LastLoggedOutEmailProvider) ((CalvoVanServiceFactory) this.fifthProvider).get(), (AnalyticsTracker) this.secondProvider.get());
            case 2:
                // Case 2 needs a Router, an ExternalNavigator, a MagentoRetrofitFactory, an
                // ApiProvider delegate yielding a ShareInterceptor, a SeatPricing, and an
                // ApiProvider in fifthProvider yielding a SeatMap.
                Router router = (Router) this.firstProvider.get();
                ExternalNavigator externalNavigator = (ExternalNavigator) this.secondProvider.get();
                MagentoRetrofitFactory magentoRetrofitFactory = (MagentoRetrofitFactory) this.thirdProvider.get();
                ShareInterceptor shareInterceptor = (ShareInterceptor) ((ApiProvider) this.delegate).get();
                SeatPricing seatPricing = (SeatPricing) this.fourthProvider.get();
                SeatMap seatMap = (SeatMap) ((ApiProvider) this.fifthProvider).get();
                // A fresh RetrofitErrorMapper is built per call rather than taken from a slot.
                RetrofitErrorMapper retrofitErrorMapper = new RetrofitErrorMapper();
                k_2.f("env", router);
                k_2.f("appConfig", externalNavigator);
                k_2.f("magentoApiFactory", magentoRetrofitFactory);
                k_2.f("sharedPrefsStorage", seatPricing);
                // externalNavigator is passed as AppConfig, so the object from secondProvider must
                // be both types. Logging is fixed at AppLoggingType.None, JSON uses
                // LandingJson.gson, and seat pricing and the router go in together as one
                // StringSource.
                MagentoAPI create = magentoRetrofitFactory.createApi(AppLoggingType.None.INSTANCE, new StringSource(seatPricing, router), (AppConfig) externalNavigator, new IndexedItem(seatMap, 0), shareInterceptor, retrofitErrorMapper, LandingJson.gson);
                k_2.e("create(...)", create);
                return create;
            case 3:
                // The first four slots are read through plain get() and must yield a MarkusAPI,
                // SessionManager, LanguageRepositoryProvider and LoyaltyContext, in the slot order
                // first, second, third, fourth.
                MarkusAPI markusAPI = (MarkusAPI) this.firstProvider.get();
                SessionManager sessionManager = (SessionManager) this.secondProvider.get();
                LanguageRepositoryProvider languageRepositoryProvider2 = (LanguageRepositoryProvider) this.thirdProvider.get();
                // delegate must be a app.checkout.ProviderFactory and fifthProvider an ApiProvider.
                LoyaltyProgramLevelUiMapper loyaltyProgramLevelUiMapper = (LoyaltyProgramLevelUiMapper) ((app.checkout.ProviderFactory) this.delegate).get();
                LoyaltyContext loyaltyContext = (LoyaltyContext) this.fourthProvider.get();
                CachedErrorHandler cachedErrorHandler2 = (CachedErrorHandler) ((ApiProvider) this.fifthProvider).get();
                return new AccountServices(markusAPI, sessionManager, languageRepositoryProvider2, loyaltyProgramLevelUiMapper, loyaltyContext, cachedErrorHandler2);
            case 4:
                // Case 4 matches the providerId 4 constructor, which puts ApiProviders in
                // thirdProvider, fourthProvider and fifthProvider and an IndexedProvider in
                // delegate.
                MarkusAPI markusAPI2 = (MarkusAPI) this.firstProvider.get();
                // Two separate GenreMapper instances are built with the same argument. The two
                // UserProfileMappers come from different slots (third and fifth), so
                // MarkusUserRepository receives each mapper pair from independent sources.
                GenreMapper genreMapper = new GenreMapper(21);
                UserProfileMapper profileMapper = (UserProfileMapper) ((ApiProvider) this.thirdProvider).get();
                FormValidationMapper formValidationMapper = (FormValidationMapper) ((IndexedProvider) this.delegate).get();
                CachedErrorHandler cachedErrorHandler = (CachedErrorHandler) ((ApiProvider) this.fourthProvider).get();
                GenreMapper genreMapper2 = new GenreMapper(21);
                UserProfileMapper profileMapper2 = (UserProfileMapper) ((ApiProvider) this.fifthProvider).get();
                SessionManager sessionManager2 = (SessionManager) this.secondProvider.get();
                return new MarkusUserRepository(markusAPI2, genreMapper, profileMapper, formValidationMapper, cachedErrorHandler, genreMapper2, profileMapper2, sessionManager2);
            case 7:
                // SessionManager.refreshLoyaltyStatus's service (pipelineBuilder): firstProvider is the SessionManager.
                return new loyaltyservice.LoyaltyStatusService((SessionManager) this.firstProvider.get());
            case 5:
                // The SessionManager comes from the plain first slot, the same position case 7 and
                // the default branch read it from.
                SessionManager sessionManager3 = (SessionManager) this.firstProvider.get();
                // Requires thirdProvider a ServiceFactory2, secondProvider a
                // app.cinema.tickets.ServiceFactory, delegate a app.landing.ServiceFactory, fourthProvider
                // an SsoViewModelFactory and fifthProvider a RemoteConfigFactory.
                LandingViewModel ticketsRepository = (LandingViewModel) ((ServiceFactory2) this.thirdProvider).get();
                FetchTheatreAreasUseCase fetchTheatreAreasUseCase = (FetchTheatreAreasUseCase) ((app.cinema.tickets.ServiceFactory) this.secondProvider).get();
                LandingInteractor landingInteractor = (LandingInteractor) ((app.landing.ServiceFactory) this.delegate).get();
                LoadScheduleUseCase loadScheduleUseCase = (LoadScheduleUseCase) ((SsoViewModelFactory) this.fourthProvider).get();
                RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) ((RemoteConfigFactory) this.fifthProvider).get();
                return new AreaChoiceHandler(sessionManager3, ticketsRepository, fetchTheatreAreasUseCase, landingInteractor, loadScheduleUseCase, remoteConfigHolder);
            // Id 6 and any unlisted id end here; thirdProvider must be a app.checkout.ProviderFactory,
            // and delegate and fourthProvider IndexedProviders.
            default:
                // secondProvider and fifthProvider are read through plain get() and must yield a
                // CheckoutStorage and a CalendarSource.
                SessionManager sessionManager4 = (SessionManager) this.firstProvider.get();
                ShowPresalesInfoMapper showPresalesInfoMapper = (ShowPresalesInfoMapper) ((app.checkout.ProviderFactory) this.thirdProvider).get();
                LayoutSectionMapper layoutSectionMapper = (LayoutSectionMapper) ((IndexedProvider) this.delegate).get();
                ShowPriceMapper showPriceMapper = (ShowPriceMapper) ((IndexedProvider) this.fourthProvider).get();
                CheckoutStorage checkoutStorage = (CheckoutStorage) this.secondProvider.get();
                CalendarSource calendarSource = (CalendarSource) this.fifthProvider.get();
                return new ShowPreSalesModule(sessionManager4, showPresalesInfoMapper, layoutSectionMapper, showPriceMapper, checkoutStorage, calendarSource);
        }
    }

    /**
     * Fixes providerId 0. apiProvider becomes thirdProvider, and the two plain providers become
     * firstProvider and secondProvider, which case 0 reads as the LanguageRepositoryProvider and
     * the TicketingRouter.
     */
    public ServiceFactory(ApiProvider apiProvider, Dh.a_2 daggerProvider, ProviderFactory providerFactory, DependencyFactory dependencyFactory, Dh.a_2 daggerProvider2, ServiceFactory2 serviceFactory2) {
        this.providerId = 0;
        this.thirdProvider = apiProvider;
        this.firstProvider = daggerProvider;
        this.delegate = providerFactory;
        this.fourthProvider = dependencyFactory;
        this.secondProvider = daggerProvider2;
        this.fifthProvider = serviceFactory2;
    }

    /**
     * Fixes providerId 5. The first argument is the SessionManager source, and the remaining five
     * fill exactly the slots that case 5 casts.
     */
    public ServiceFactory(Dh.a_2 daggerProvider, ServiceFactory2 serviceFactory2, app.cinema.tickets.ServiceFactory serviceFactory, app.landing.ServiceFactory serviceFactory3, SsoViewModelFactory ssoViewModelFactory, RemoteConfigFactory remoteConfigFactory) {
        this.providerId = 5;
        this.firstProvider = daggerProvider;
        this.thirdProvider = serviceFactory2;
        this.secondProvider = serviceFactory;
        this.delegate = serviceFactory3;
        this.fourthProvider = ssoViewModelFactory;
        this.fifthProvider = remoteConfigFactory;
    }

    /**
     * Fixes providerId 1. The trailing daggerProvider2 becomes secondProvider, which case 1 reads
     * as the AnalyticsTracker.
     */
    public ServiceFactory(ServiceFactory2 serviceFactory2, Dh.a_2 daggerProvider, ProviderFactory providerFactory, app.checkout.ProviderFactory providerFactory2, CalvoVanServiceFactory calvoVanServiceFactory, Dh.a_2 daggerProvider2) {
        this.providerId = 1;
        this.thirdProvider = serviceFactory2;
        this.firstProvider = daggerProvider;
        this.delegate = providerFactory;
        this.fourthProvider = providerFactory2;
        this.fifthProvider = calvoVanServiceFactory;
        this.secondProvider = daggerProvider2;
    }

    /**
     * Fixes providerId 6 for the default branch. daggerProvider2 and daggerProvider3 become
     * secondProvider (CheckoutStorage) and fifthProvider (CalendarSource).
     */
    public ServiceFactory(Dh.a_2 daggerProvider, app.checkout.ProviderFactory providerFactory, IndexedProvider indexedProvider, IndexedProvider indexedProvider2, Dh.a_2 daggerProvider2, Dh.a_2 daggerProvider3) {
        this.providerId = 6;
        this.firstProvider = daggerProvider;
        this.thirdProvider = providerFactory;
        this.delegate = indexedProvider;
        this.fourthProvider = indexedProvider2;
        this.secondProvider = daggerProvider2;
        this.fifthProvider = daggerProvider3;
    }

    /** Fixes providerId 7 (case 7): the LoyaltyStatusService over the SessionManager provider. */
    public ServiceFactory(Dh.a_2 sessionManagerProvider) {
        // Passes null for five slots. Case 7 reads only firstProvider, so those nulls are never
        // dereferenced.
        this(sessionManagerProvider, null, null, null, null, null, 7);
    }

    /**
     * Fixes providerId 4. The three ApiProviders become thirdProvider, fourthProvider and
     * fifthProvider, giving case 4 a UserProfileMapper, a CachedErrorHandler and a second
     * UserProfileMapper. daggerProvider2 supplies the SessionManager.
     */
    public ServiceFactory(Dh.a_2 daggerProvider, ApiProvider apiProvider, IndexedProvider indexedProvider, ApiProvider apiProvider2, ApiProvider apiProvider3, Dh.a_2 daggerProvider2) {
        this.providerId = 4;
        this.firstProvider = daggerProvider;
        this.thirdProvider = apiProvider;
        this.delegate = indexedProvider;
        this.fourthProvider = apiProvider2;
        this.fifthProvider = apiProvider3;
        this.secondProvider = daggerProvider2;
    }
}
