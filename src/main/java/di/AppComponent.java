/*
 * Builds and holds the application's object graph by hand. The constructor receives four
 * configuration providers packed in an o_2 (slots a to d) and a MultiHandler app module, then
 * assigns one provider after another, each built from providers assigned before it; many are
 * wrapped in MemoizingProvider.of or SingleCheckProvider.of. Screens and views reach the graph in
 * three ways: by reading these fields, through the inject methods that fill an activity's fields,
 * or through accessor methods. An accessor either calls get() on a stored provider and casts the
 * result, or assembles fresh mappers, repositories and helpers with new on every call, taking only
 * its leaf services from the providers. The slots of modules are cast and read again at each use,
 * and checkoutSharedModel keeps its value in a static slot of QuavoDexProvider, so that value is
 * shared beyond this instance.
 */
package di;

import app.eventbus.SessionManager;


import android.content.Context;
import applinks.AppLinkerImpl;
import account3.SeatImageCache;
import app.error.ErrorMessageUtils;

import moviesdi.MoviesModule;

import auditorium.AuditoriumMapper;

import analytics.AnalyticsTracker;



import validation.FormValidationMapper;


import app.dispatch.CleverTapUserManager;
import clevertap.CleverTapNotificationHandler;


import app.time.CalendarSource;

import app.payment.checkout.PaymentModelCodec;
import app.payment.checkout.VideoMapper;

import dagger.internal.DaggerCollections;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.messaging.o_2;

import app.config3.TicketingRouter;


import app.contentdescriptor.ContentDescriptorMapper;

import app.payment.transaction.SessionSerializer;
import app.payment.transaction.TicketCategoryMapper;
import app.payment.transaction.SessionConfigSerializer;


import app.cinema.tickets.RemoteConfigReader;

import app.showdate.ShowDateMapper;



import dialogs.DialogBuilder;

import ee.syrenor.base.time.TimeMarker;
import ee.syrenor.network.api.markus.inter.MarkusAPI;

import voucher.mapping.VoucherMapper;
import voucher.mapping.VoucherGroupMapper;


import eta.EtaViewModelFactory;





import app.event.EventMapper;

import userprofile.UserProfileMapper;

import gallery.GalleryViewModelFactory;


import account3.MarkusUserRepository;
import account3.MarkusDataSource;
import account3.UserPreferences;

import app.registry.GenreMapper;


import app.network.SchedulersProvider;

import id.TimeFormatter;
import id.TimeParser;

import app.image.ImageMapper;

import inject.DaggerProvider;



import java.util.Collections;
import java.util.Map;

import kappa.KappaViewModelFactory;

import app.startup.ExternalNavigator;
import app.startup.Router;

import tax.TaxMapper;

import app.link.LinkMapper;


import money.format.AmountFormatter;

import app.shoppingcart.mapping.TheatreMapper;
import app.shoppingcart.mapping.LanguageMapper;
import app.shoppingcart.mapping.PaymentMapper;
import app.shoppingcart.mapping.ScreenTypeMapper;
import app.shoppingcart.mapping.StatusInfoMapper;
import app.shoppingcart.mapping.ExpirationCalculation;
import mappers.ValueMapper;
import app.shoppingcart.mapping.PriceLevelMapper;
import app.shoppingcart.mapping.SalesMapper;

import ui.widget.PriceFormatter;

import model.ModelFactory;
import app.mapping.ShowSalesInfoMapper;
import app.mapping.ScreenTypeMapping;
import app.mapping.MovieAttributeMapping;
import app.mapping.ShowMapper;
import app.mapping.TheatreMapping;

import app.factory.MultiHandler;


import notify.NotificationHelper;

import nu.NuViewModelFactory;

import omicron.OmicronViewModelFactory;


import feedback.postmovie.FeedbackSettings;
import pi.PiViewModelFactory;

import app.di.language.CurrentLanguageProvider;

import storage.SeatPricing;

import app.userrating.UserRatingMapper;



import app.notification.LocaleConfigChecker;


import app.checkout.DependencyFactory;
import app.cinema.tickets.ServiceFactory;
import app.cinema.tickets.ServiceFactory2;
import app.factory.ProviderFactory;
import app.factory2.ApiProvider;
import app.factory2.IndexedProvider;
import app.factory2.ServiceFactories;
import app.factory2.MultiProvider;
import app.notification.ErrorReporter;
import app.notification.ErrorReporterProvider;
import calvovan.CalvoVanServiceFactory;

import app.di.MemoizingProvider;
import app.di.language.SwitchingProvider;
import app.di.ProviderDelegate;
import app.di.SingleCheckProvider;

import app.rating.RatingMapper;

import screen.ScreenDependencies;

import app.ticket.mapping.SeatMapper;
import app.ticket.mapping.TicketMapper;
import app.ticket.mapping.LayoutSectionMapper;

import app.session.SessionFactory;
import account2.AccountGatewayHolder;

import app.news.NewsArticleOpener;



import app.dispatch.FcmTokenSetter;

import task.TaskFactory;


import theta.ThetaViewModelFactory;

import app.cache4.CachedErrorHandler;

import translations.LokaliseViewModel;

import tickets.TicketsUseCaseProvider;
import user.UserRepository;


import app.base.activity.ViewModelFactory;

import work.WorkDependencies;
import work.WorkFactory;

import app.cache2.CacheStorage;


import youtube.YoutubePlayerViewModelFactory;


/**
 * Only the constructor assigns these fields, so none of them may be read through this component
 * until it returns.
 */
public final class AppComponent {
    public final AppComponent self = this;
    /**
     * The four configuration slots. Neither the constructor nor the accessors copy a slot into a
     * field of its own: each use casts modules.a, b or c to DaggerProvider again and calls get()
     * on it at that moment.
     */
    public final o_2 modules;
    /**
     * The clock. It is built from modules.a with kind 8, and almost every time-related provider
     * below takes it as an input. timeSource() casts its value to CalendarSource.
     */
    public final DaggerProvider timeSourceProvider;
    /**
     * Built from the clock and modules.b. timeParser(), configAdapter(), the mapper builders and
     * the ticket details view model all cast its value to TimeParser or DateParser, and it is
     * republished typed as prefsStore.
     */
    public final DaggerProvider timeParserProvider;
    /**
     * Built from the app module with kind 0, where httpClientProvider uses kind 1 of the same
     * module. navigator(), notificationHelper() and configRouter() cast its value to Context.
     */
    public final DaggerProvider contextProvider;
    /**
     * ProviderFactory kind 6 over the context. sessionManager(), featureFlags() and
     * sessionRepository() cast its value to SessionManager, and dozens of the ProviderFactory and
     * CalvoVanServiceFactory kinds below are built over it.
     */
    public final DaggerProvider modelAccessProvider;
    public final DaggerProvider timeFormatterProvider;
    public final DaggerProvider timeMarkerProvider;
    /**
     * Held in a SingleCheckProvider rather than a MemoizingProvider. mediaHelper() casts its value
     * to CurrentLanguageProvider for the AmountFormatter.
     */
    public final DaggerProvider prefsStoreProvider;
    /**
     * ProviderFactory kind 26 over the context. It is cast to UserPreferences everywhere it is
     * read, and both apiClient and userPreferencesProvider alias this same object.
     */
    public final DaggerProvider sharedPrefsGatewayProvider;
    /**
     * Left unwrapped because two SwitchingProviders read it: preferencesProvider with index 0 and
     * prefsSnapshotFactory with index 1.
     */
    public final ApiProvider sharedPrefsFactory;
    public final DaggerProvider preferencesProvider;
    /**
     * The outer end of a chain of app.checkout.ProviderFactory links 17, 18 and 19 over
     * IndexedProvider 18 goes into it. piRepository() casts its value to SeatPricing.
     */
    public final DaggerProvider seatPricingProvider;
    public final DaggerProvider languageBoundProvider;
    /**
     * App module kind 1. dataRepository() casts its value to SchedulersProvider, and nearly every
     * view-model dependency set takes it as its schedulers input.
     */
    public final DaggerProvider httpClientProvider;
    /**
     * Unlike the other ProviderFactory uses, it is built with the two-argument constructor (app
     * module, context) and no kind. analyticsTracker() casts its value to AnalyticsTracker, and
     * analyticsTrackerProvider aliases it.
     */
    public final DaggerProvider authStoreProvider;
    /**
     * MultiProvider mode 0 over the schedulers, the analytics tracker, modules.a and modules.b.
     * dataRepository() rebuilds the same reader directly through
     * MultiProvider.createRemoteConfigReader from those four inputs.
     */
    public final MultiProvider dataRepositoryFactory;
    public final ServiceFactory requestFactory;
    public final DaggerProvider secondaryConstantProvider;
    public final ServiceFactory pricingFactory;
    public final SwitchingProvider prefsSnapshotFactory;
    public final DaggerProvider apiClientProvider;
    /**
     * ApiProvider kind 11 over the API client and modules.b. sessionRepository() casts its value
     * to MarkusAPI, and most of the repository providers below take it first.
     */
    public final DaggerProvider markusApiProvider;
    public final DaggerProvider contextModuleProvider2;
    public final ProviderFactory contextProviderModule;
    public final ServiceFactory2 apiContextPair;
    public final ServiceFactory2 apiRepositoryPair;
    public final app.landing.ServiceFactory apiCompositeFactory;
    public final ApiProvider contextPrefsFactory;
    public final CalvoVanServiceFactory configSingle14;
    public final ProviderFactory contextModule5;
    public final ServiceFactory2 contextTimePair2;
    public final ProviderFactory contextModule7;
    public final ServiceFactory2 contextTimePair5;
    public final ServiceFactory2 combinedTimePair;
    /**
     * Wraps the kind-20 ProviderFactory that tokenCache also forwards to. sessionRepository()
     * casts its value to CacheStorage.
     */
    public final DaggerProvider apiWrapperProvider;
    public final ApiProvider wrapperTimeFactory12;
    public final CalvoVanServiceFactory timeFormatterSingle;
    public final DaggerProvider apiCallProvider;
    public final ProviderFactory modelAccessModule29;
    public final CalvoVanServiceFactory modelAccessSingle0;
    public final ServiceFactory2 modelAccessPair;
    public final ServiceFactory apiCallTriple;
    public final CalvoVanServiceFactory timeParserSingle13;
    public final DaggerProvider apiTimeProvider;
    public final ProviderFactory apiTimeModule;
    public final ServiceFactory2 apiTimePair;
    public final DaggerProvider authContextProvider;
    public final CalvoVanServiceFactory authStoreSingle;
    public final ServiceFactory2 authTimePair;
    public final ServiceFactory2 authPair;
    public final IndexedProvider constantFactory9;
    public final app.checkout.ProviderFactory linkedConstant9;
    public final ServiceFactory2 authConstantPair;
    public final DaggerProvider authRepositoryProvider;
    public final ApiProvider authRepositoryFactory;
    public final IndexedProvider constantFactory11;
    public final ServiceFactory2 constantTimePair;
    public final DaggerProvider apiFormatterProvider;
    public final app.film.DependencyFactory apiFormatterFactory;
    public final DependencyFactory authFlowFactory;
    public final app.landing.ServiceFactory modelCompositeFactory;
    public final MultiProvider apiCallRepositoryFactory;
    public final ProviderFactory apiFormatterModule10;
    public final IndexedProvider constantFactory16;
    public final IndexedProvider constantFactory15;
    public final app.checkout.ProviderFactory linkedConstant15;
    public final IndexedProvider constantFactory17;
    public final IndexedProvider constantFactory19;
    /**
     * Created empty and given its delegate (the ModelFactory) later in the constructor, because
     * the triple factory and the ModelFactory each need the other.
     */
    public final app.checkout.ProviderFactory delegatedModelFactory;
    /**
     * Created empty. Its delegate is the kind-7 ServiceFactory built from delegatedModelFactory,
     * and linkedTriple wraps it before that delegate exists.
     */
    public final app.checkout.ProviderFactory delegatedTripleFactory;
    public final app.checkout.ProviderFactory linkedTriple;
    public final app.checkout.ProviderFactory linkedConstant20;
    public final DaggerProvider apiModelProvider;
    public final ProviderFactory apiModelModule;
    public final CalvoVanServiceFactory timeLanguageSingle;
    public final ServiceFactory2 timeLanguagePair;
    public final sso.SsoViewModelFactory modelListingFactory;
    public final app.config.RemoteConfigFactory repositoryBaseFactory0;
    public final landing.ServiceFactory modelAggregateFactory;
    public final ApiProvider configTimeFactory;
    public final IndexedProvider constantFactory10;
    public final app.checkout.ProviderFactory linkedConstant10;
    public final DaggerProvider configModuleProvider;
    public final DaggerProvider thirdConstantProvider;
    public final ApiProvider formatterParserFactory;
    public final ServiceFactory modelHttpFactory;
    public final DaggerProvider primaryConstantProvider;
    public final DaggerProvider modelAccessModuleProvider;
    public final DaggerProvider languageModuleProvider;
    public final DaggerProvider routingProvider;
    public final app.film.ModuleFactory contextPrefsConfigFactory;
    public final DaggerProvider languageConstantProvider;
    public final DaggerProvider languagePrefsProvider;
    public final ProviderFactory modelAccessModule18;
    /**
     * Built straight from the app module and seven providers. summaryUseCase() and eventUseCase()
     * cast its value to CleverTapUserManager, and bookingSingle25, 26 and 27 are
     * CalvoVanServiceFactory kinds over it.
     */
    public final DaggerProvider bookingRepositoryProvider;
    public final ServiceFactory2 modelDelegatePair;
    public final TicketsUseCaseProvider timeUserFactory;
    public final DaggerProvider modelAccessSingleProvider3;
    public final app.film.DependencyFactory sigmaViewModelProvider;
    public final ServiceFactory2 tauViewModelProvider;
    public final ApiProvider upsilonViewModelProvider;
    public final ServiceFactory phiViewModelProvider;
    public final app.session.SessionDependenciesFactory requestPrefsFactory;
    public final SessionFactory requestBinding4;
    public final SessionFactory requestBinding5;
    public final SessionFactory requestBinding1;
    public final SessionFactory requestBinding3;
    public final app.film.ModuleFactory bookingApiFactory;
    public final app.session2.UserComponentFactory venueFactory0;
    public final app.session2.UserComponentFactory venueFactory1;
    public final IndexedProvider constantFactory7;
    public final ApiProvider wrapperTimeFactory9;
    public final landing.ServiceFactory apiFormatterAggregateFactory;
    public final account2.AccountFactory sessionFactory0;
    public final SessionFactory requestBinding0;
    public final sso.SsoViewModelFactory listingViewModelProvider;
    public final app.coroutine2.ServiceProvider extraFactory0;
    public final ServiceFactory2 chiViewModelProvider;
    public final CalvoVanServiceFactory contextSingle24;
    /**
     * ServiceFactory2 kind 19 over CalvoVanServiceFactory 24 and modules.b.
     * seatsImageCacheProvider aliases it, and the seat-image precache lambda casts its value to
     * SeatImageCache.
     */
    public final DaggerProvider contextLanguageProvider;
    public final DaggerProvider firstConstantProvider;
    // Store-only (nothing reads it; its view model, a tickets list over ModelAccessAdapter and TicketsListFactory, exists nowhere): unset.
    public app.checkout.ProviderFactory epsilonViewModelFactory;
    public final app.checkout.ProviderFactory galleryViewModelFactory;
    public final app.checkout.ProviderFactory kappaViewModelFactory;
    public final app.checkout.ProviderFactory youtubePlayerViewModelFactory;
    public final DaggerProvider contextModuleProvider21;
    public final DaggerProvider prefsModelProvider;
    public final SessionFactory requestBinding2;
    public final app.session2.UserComponentFactory venueFactory2;
    public final ScreenDependencies muDependencies;
    public final app.checkout.ProviderFactory muViewModelFactory;
    public final DependencyFactory apiModelFlowFactory;
    public final DependencyFactory timeFlowFactory;
    public final CalvoVanServiceFactory modelAccessSingle1;
    public final ProviderFactory timeMarkerModule16;
    public final app.film.ModuleFactory authConstantFactory;
    public final ApiProvider timeMarkerFactory;
    public final TaskFactory nuTaskFactory;
    public final app.checkout.ProviderFactory nuViewModelFactory;
    public final DependencyFactory languageFormatterFlowFactory;
    public final app.voucher.share.VoucherDetailsViewModelFactory.Dependencies guardFactory;
    public final app.checkout.ProviderFactory zetaViewModelFactory;
    public final ShowDateMapper showDateMapper;
    public final app.checkout.ProviderFactory xiViewModelFactory;
    public final ProviderFactory modelAccessModule15;
    public final ServiceFactory listingTripleFactory;
    public final CalvoVanServiceFactory modelAccessSingle29;
    public final ProviderFactory timeMarkerModule14;
    public final ScreenDependencies screenDependencies;
    public final ProviderFactory modelAccessModule11;
    public final ServiceFactory modelTripleFactory;
    public final ServiceFactory2 prefsModelPair;
    public final CalvoVanServiceFactory bookingSingle26;
    public final ApiProvider authConstantPairFactory;
    public final CalvoVanServiceFactory languageModuleSingle;
    public final CalvoVanServiceFactory timeMarkerSingle17;
    public final app.checkout.ProviderFactory linkedTimeMarker;
    public final WorkDependencies workDependencies;
    public final app.checkout.ProviderFactory omicronViewModelFactory;
    public final ProviderFactory timeSourceModule;
    public final app.film.ModuleFactory prefsApiTimeFactory;
    public final app.film.ModuleFactory languagePrefsFactory;
    public final DependencyFactory timeSourceFlowFactory;
    public final DaggerProvider languageSingleProvider;
    public final CalvoVanServiceFactory timeParserSingle12;
    public final DaggerProvider languageApiProvider;
    public final ApiProvider languageApiFactory;
    public final CalvoVanServiceFactory bookingSingle25;
    public final TaskFactory etaTaskFactory;
    public final app.checkout.ProviderFactory etaViewModelFactory;
    public final landing.ServiceFactory authAggregateFactory;
    /** The movies screen's MoviesViewModel.Factory over its injected parameters' providers (DependencyHolder holds it). */
    public final MoviesModule apiService;
    /** MoviesFragment's view-model factory: the same MoviesModule. */
    public final MoviesModule moviesViewModelFactory;
    public final app.checkout.ProviderFactory iotaViewModelFactory;
    public final ServiceFactory2 apiFormatterPrefsPair;
    public final CalvoVanServiceFactory configSingle19;
    public final ServiceFactory deltaTripleFactory;
    public final account2.AccountFactory sessionFactory1;
    public final f1_2 deltaDependencies;
    public final app.checkout.ProviderFactory deltaViewModelFactory;
    public final app.checkout.ProviderFactory thetaViewModelFactory;
    public final app.checkout.ProviderFactory betaViewModelFactory;
    /** AccountFragment's view-model factory (Beta): AccountMenuViewModel over betaWorkFactory. */
    public final account.AccountViewModelFactory viewModelFactoryHolder;
    public final app.checkout.ProviderFactory gammaViewModelFactory;
    public final CalvoVanServiceFactory seatPricingSingle;
    public final app.checkout.ProviderFactory piViewModelFactory;
    /**
     * Not final and not assigned in the constructor, so it holds null unless something outside
     * sets it.
     */
    public app.checkout.ProviderFactory scheduleViewModel;
    public final ServiceFactory2 languageRepositoryPair;
    public final app.checkout.ProviderFactory linkedTimeSourceParser;
    public final ServiceFactory2 constantPair;
    public final IndexedProvider constantFactory13;
    public final app.checkout.ProviderFactory linkedTimeParser8;
    public final app.checkout.ProviderFactory linkedTimeParser13;
    public final IndexedProvider constantFactory20;
    public final app.film.DependencyFactory parserFiveFactory;
    public final IndexedProvider constantFactory14;
    public final IndexedProvider constantFactory8;
    public final ServiceFactory2 parserConstantPair;
    public final app.checkout.ProviderFactory linkedConstant11;
    public final ModelFactory apiModelFactory;
    public final app.checkout3.ModuleFactory exportFactory2;
    public final ProviderFactory modelAccessModule8;
    public final TicketsUseCaseProvider modelUserFactory;
    public final ServiceFactory apiModelTriple;
    public final app.checkout.ProviderFactory linkedModelUser;
    public final ApiProvider modelHttpPairFactory;
    public final app.landing.ServiceFactory rhoCompositeFactory;
    public final ServiceFactory rhoTripleFactory;
    public final payments.PaymentModule rhoDependencies;
    public final app.checkout.ProviderFactory rhoViewModelFactory;
    /** PaymentFragment's repository: the TrackerHolder over the payment result screen's PaymentModule (Rho). */
    public final app.payment2.TrackerHolder trackerHolderFactory;
    public final app.checkout3.ModuleFactory exportFactory1;
    public DaggerProvider statelessProvider;
    public final ProviderFactory modelAccessModule22;
    public final app.film.DependencyFactory timeFiveFactory;
    public final CalvoVanServiceFactory apiSingle;
    public final CalvoVanServiceFactory timeParserSingle9;
    public final DaggerProvider apiParserProvider;
    /**
     * The only provider field typed DaggerProvider<ErrorReporter>, so errorReporter() returns its
     * get() without a cast. routingProvider is a separate ErrorReporterProvider over the same
     * modules.b.
     */
    public final DaggerProvider<ErrorReporter> errorReporterProvider;
    public final DaggerProvider errorMessageProvider;
    public final DaggerProvider magentoApiFactoryProvider;
    /** SessionManager's post-movie survey context: apiCompositeFactory, app.landing.ServiceFactory mode 2. */
    public final app.landing.ServiceFactory syncManager;
    /** Got by SessionManager's constructor only to open the cache database: forwards (type 2) to ProviderFactory kind 20, the CacheStorage. */
    public final app.checkout.ProviderFactory tokenCache;
    /** Got by LoginHandler after login for the cache: the kind-10 news repository over the CacheRepository, which apiTimeProvider memoizes. */
    public final ServiceFactory configLoader;
    /** SessionManager.refreshLoyaltyStatus's LoyaltyStatusService: landing.ServiceFactory kind 7 over the SessionManager provider. */
    public final landing.ServiceFactory pipelineBuilder;
    // Only stored by SessionManager, never read: unset.
    public Dh.a_2 tokenSource, cookieJar, authenticator;
    public ApiProvider idGenerator;
    // The same providers under the names the screens and views read them by, typed for Kotlin.
    public final DaggerProvider<TimeFormatter> idProvider;
    public final DaggerProvider<TimeMarker> timeProvider;
    public final DaggerProvider<TimeParser> prefsStore;
    /**
     * apiClient and userPreferencesProvider are the same object as sharedPrefsGatewayProvider, so
     * anything read through either name is what sharedPrefsGatewayProvider yields.
     */
    public final DaggerProvider<UserPreferences> apiClient;
    public final DaggerProvider<UserPreferences> userPreferencesProvider;
    public final DaggerProvider<SessionManager> modelAccess;
    public final DaggerProvider<AnalyticsTracker> analyticsTrackerProvider;
    public final DaggerProvider<YoutubePlayerViewModelFactory> youtubePlayerViewModelFactoryProvider;
    public final DaggerProvider<ErrorMessageUtils> errorMessageUtilsProvider;
    /**
     * IndexedProvider kind 1, wrapped on its own; this name is the only field that holds it.
     */
    public final DaggerProvider synchronizedListHolderProvider;
    public final DaggerProvider<SeatImageCache> seatsImageCacheProvider;
    /**
     * An alias of languageModuleProvider (ProviderFactory kind 3 over modules.c).
     * MyTicketDetailsActivity's injection casts its value to DisplayUtils.
     */
    public final DaggerProvider certStore;
    /** The LokaliseAPI (ApiProvider kind 10, languageConstantProvider): NewsBrowserActivity reads it under this name. */
    public final DaggerProvider lokaliseApiProvider;
    /** The checkout's shared ticket state (IndexedProvider kind 2 builds TicketStateHolder), one per checkout: CheckoutActivity and every step's timer read it; it is the checkout's cached component, which CheckoutActivity drops on a fresh start and when it finishes. */
    public final DaggerProvider<checkout.payment.TicketStateHolder> checkoutSharedModel = () -> {
        // instanceof is false for null as well as for any other type, so an empty static slot, or
        // one holding some other component, is replaced by a new IndexedProvider(2)'s value.
        // Because the slot is static, every AppComponent reads and overwrites the same value.
        if (!(app.di2.QuavoDexProvider.cachedComponent instanceof checkout.payment.TicketStateHolder)) app.di2.QuavoDexProvider.cachedComponent = new IndexedProvider(2).get();
        // If IndexedProvider kind 2 ever yields something other than a TicketStateHolder, this
        // cast throws ClassCastException.
        return (checkout.payment.TicketStateHolder) app.di2.QuavoDexProvider.cachedComponent;
    };
    /** The map-backed ViewModelFactory of viewModelFactory(), built anew on each get(); LoginFragment and CodeScannerFragment read it as their ViewModelProvider.Factory. */
    public final DaggerProvider<ViewModelFactory> viewModelFactoryProvider = this::viewModelFactory;
    /**
     * The checkout screens' timer presenters. Its holder's three slots, by the types create() casts:
     * toolkit's PriceFormatter (timeFiveFactory), the SessionManager, the view-model factory.
     * CheckoutDiscountsListActivity reads it first.
     */
    public final timer.TimerPresenterFactory timerFactory;
    /** ServiceFactory kind 5: the tickets.TicketsViewModelFactory (apiModelTriple and MyTicketDetailsActivity's view-model factory read it). */
    public final DaggerProvider modelUserProvider;
    /** The checkout's storage (storage.CheckoutStorage, no-argument constructor): one for the app. */
    public final DaggerProvider checkoutStorageProvider;
    /**
     * The ShowPreSalesModule: landing.ServiceFactory's default kind over the SessionManager, the
     * presales-info mapper (ProviderFactory 16 over IndexedProvider 17's sales-info mapper), the
     * layout-section and price mappers (IndexedProvider 19, 20), the checkout storage and the clock.
     */
    public final landing.ServiceFactory showPreSalesFactory;
    /**
     * CheckoutActivity's appFlow: the CheckoutViewModel's providers by the types its create() casts:
     * the ScreeningsRepository (ApiProvider 6 over the ShowRepository and the ShowPreSalesModule),
     * GetAreaIdUseCase (ProviderFactory 29), CoroutineAnalyticsHandler (ApiProvider 21, the inputs of
     * its twin 22), the schedulers and the BundleAnalyticsHandler (ModuleFactory 5).
     */
    public final checkoutflow.CheckoutFlowController homeNavigator;
    /**
     * CheckoutEmailActivity's navigator: the e-mail view model's providers by type: the last
     * logged-out e-mail (CalvoVanServiceFactory 5 over seat pricing), ShoppingCartRefreshModule
     * (ServiceFactory 12 over the CheckoutDependencies and the ShoppingCartModule), the e-mail
     * validator (no-argument constructor) and the schedulers.
     */
    public final app.checkout.email.EmailDependencies mainNavigator;
    /**
     * CheckoutTicketsFragment's navigator: the ticket step's view-model providers by the types
     * CheckoutNavigator.create casts: the ShowPreSalesModule, the gateway modules 0 and 1 over the
     * CheckoutDependencies, the seat-image precache over the seat image cache, BackgroundUpdateTagCleaner
     * (CalvoVanServiceFactory 3), LoggedInModule (ProviderFactory 23 over the ModelAccessAdapter),
     * the analytics handlers (ModuleFactory 5, ApiProvider 21, CalvoVanServiceFactory 22 and 20),
     * ShowTimeFormatter (ApiProvider 7), the schedulers, clock, analytics tracker and app config.
     */
    public final app.checkout.tickets.CheckoutNavigator navigatorFactory;
    /**
     * CheckoutCartReviewActivity's review dependencies (CartReviewDependencies, its 22 providers by
     * the types create() casts): LoggedInModule, AppConfigFactory (app.cart.mapping.ProviderFactory
     * over the app config), the cart-with-gateways use case (ServiceFactory2's default kind over the
     * cart and gateway-only modules) and the three payment-flow use cases over it
     * (checkout.ShoppingCartUseCaseProvider 0, 2, 1), StatusUseCaseProvider (ServiceFactory2 22),
     * VerifyShoppingCartPaymentHandler (ServiceFactory2 26 over the status use case), the status
     * module, the payment verifier, the analytics handlers, AdyenGatewayConfig (ProviderFactory 22
     * over the Adyen session repository), the cart-item model, the payment-item and state mappers,
     * the clock and the schedulers.
     */
    public final app.checkout.ProviderFactory cartReviewDependencies;
    /**
     * CheckoutSeatsActivity's navigator: the SeatsImageHolder over the seat screen's SeatsModule, by
     * the types app.callbacks.ViewModelFactory's seats case casts: the current and move-and-load
     * seat-image use cases (SeatsUseCaseProvider 0 and 1 over ProviderFactory 0, the SeatImageLoader
     * over the seat image cache), the cart module, LoggedInModule, the BundleAnalyticsHandler, the
     * clock and the schedulers.
     */
    public final checkout.seats.SeatsImageHolder seatsDependencies;
    /**
     * CheckoutDiscountsListActivity's navigator: the DiscountsModule that app.callbacks.ViewModelFactory's
     * discounts case reads: DiscountsProvider over the user's discounts (LandingDataSource, app.checkout
     * DependencyFactory 0 over ModelAccessProvider, the current language, the ModelAccessAdapter and the
     * VoucherRepository), the schedulers and the region config.
     */
    public final app.checkout.discounts.DiscountsApiHolder checkoutNavigator;
    /** CheckoutTicketsFragment's view-model map entry for TimerViewModel: ApiProvider 18 over the checkout's ticket state and the clock. */
    public final ApiProvider timer;
    /** The seat section's icon strategy (CheckoutTicketsFragment): json.marker.EmptyMarkerImpl, its only implementation (no-argument constructor). */
    public final DaggerProvider<json.marker.SeatIconStrategy> seatIconStrategyProvider = json.marker.EmptyMarkerImpl::new;

    /**
     * Construction order matters because every field is built from providers assigned above it. If
     * a line moves above one of its inputs, it either fails to compile or receives null through a
     * this-qualified read. modules.a, b and c are cast to DaggerProvider here, and the accessors
     * below expect them to yield a TicketingRouter (the region config), a Router (the
     * environment) and an ExternalNavigator (the app config) respectively. modules.d is read only once, for requestFactory.
     */
    public AppComponent(o_2 modules, MultiHandler appModule) {
        // Assigned first because later steps read this.modules through the appModules and
        // featureModules locals, which point to the same object.
        this.modules = modules;
        DaggerProvider configForTimeSource = (DaggerProvider) modules.a;
        // Assigned before everything else that needs a clock: the time parser, time marker and
        // several pairs take it as input.
        timeSourceProvider = MemoizingProvider.of(new CalvoVanServiceFactory(configForTimeSource, 8));
        DaggerProvider languageForTimeParser = (DaggerProvider) modules.b;
        timeParserProvider = MemoizingProvider.of(new ApiProvider(timeSourceProvider, languageForTimeParser, 17));
        contextProvider = MemoizingProvider.of(new AppModuleFactory(appModule, 0));
        modelAccessProvider = MemoizingProvider.of(new ProviderFactory(contextProvider, 6));
        // Built from modelAccessProvider alone, before the formatters exist.
        pipelineBuilder = new landing.ServiceFactory(modelAccessProvider);
        DaggerProvider configForTimeFormatter = (DaggerProvider) modules.a;
        timeFormatterProvider = MemoizingProvider.of(new app.film.ModuleFactory(contextProvider, modelAccessProvider, configForTimeFormatter, 4));
        timeMarkerProvider = MemoizingProvider.of(new ApiProvider(timeSourceProvider, timeParserProvider, 16));
        prefsStoreProvider = SingleCheckProvider.of(new ProviderFactory(modelAccessProvider, 12));
        sharedPrefsGatewayProvider = MemoizingProvider.of(new ProviderFactory(contextProvider, 26));
        DaggerProvider configForPrefs = (DaggerProvider) modules.a;
        // Kind 15 over the shared-preferences gateway and modules.a.
        sharedPrefsFactory = new ApiProvider(sharedPrefsGatewayProvider, configForPrefs, 15);
        this.preferencesProvider = SingleCheckProvider.of(new SwitchingProvider(sharedPrefsFactory, 0));
        IndexedProvider constantFactory18 = new IndexedProvider(18);
        // Each link in this chain wraps the one before it (17 over IndexedProvider 18, 18 over 17,
        // 19 over 18), and only the outermost link reaches seatPricingProvider.
        app.checkout.ProviderFactory linkedConstant17 = new app.checkout.ProviderFactory(17, constantFactory18);
        app.checkout.ProviderFactory linkedConstant18 = new app.checkout.ProviderFactory(18, linkedConstant17);
        app.checkout.ProviderFactory linkedConstant19 = new app.checkout.ProviderFactory(19, linkedConstant18);
        seatPricingProvider = MemoizingProvider.of(new ServiceFactory2(sharedPrefsGatewayProvider, linkedConstant19, 21));
        DaggerProvider fourthConstant = MemoizingProvider.of(new IndexedProvider(6));
        DaggerProvider languageForConstant = (DaggerProvider) modules.b;
        // fourthConstant is a local MemoizingProvider over IndexedProvider 6, and this field is
        // its only holder.
        languageBoundProvider = MemoizingProvider.of(new ApiProvider(languageForConstant, fourthConstant, 13));
        httpClientProvider = MemoizingProvider.of(new AppModuleFactory(appModule, 1));
        authStoreProvider = MemoizingProvider.of(new ProviderFactory(appModule, contextProvider));
        DaggerProvider configForRequests = (DaggerProvider) modules.a;
        DaggerProvider languageForRequests = (DaggerProvider) modules.b;
        dataRepositoryFactory = new MultiProvider(httpClientProvider, authStoreProvider, configForRequests, languageForRequests, 0);
        DaggerProvider moduleDefaults = (DaggerProvider) modules.d;
        // requestFactory is the single ServiceFactory behind every SessionFactory binding and
        // both app.session.SessionDependenciesFactory instances. Changing its inputs therefore changes the
        // listing view model, the mu screen and, through pricingFactory, the API client all at
        // once.
        requestFactory = new ServiceFactory(moduleDefaults, languageBoundProvider, dataRepositoryFactory, 11);
        // ServiceFactories.SECOND here, FIRST for primaryConstantProvider: two predefined
        // factories, each wrapped on its own.
        secondaryConstantProvider = MemoizingProvider.of(ServiceFactories.SECOND);
        DaggerProvider seatPricing = seatPricingProvider;
        // Mode 1 of SessionDependenciesFactory, over the seat pricing and the SECOND constant.
        // requestPrefsFactory uses mode 0 of the same class over requestFactory with the
        // preferences and modules.a.
        app.session.SessionDependenciesFactory pricingRequestFactory = new app.session.SessionDependenciesFactory(requestFactory, seatPricing, secondaryConstantProvider, 1);
        DaggerProvider languageForPricing = (DaggerProvider) modules.b;
        pricingFactory = new ServiceFactory(seatPricing, languageForPricing, pricingRequestFactory, 6);
        prefsSnapshotFactory = new SwitchingProvider(sharedPrefsFactory, 1);
        CalvoVanServiceFactory contextSingle7 = new CalvoVanServiceFactory(contextProvider, 7);
        DaggerProvider currentLanguageForApi = (DaggerProvider) modules.c;
        DaggerProvider configForApi = (DaggerProvider) modules.a;
        // The five-argument DependencyFactory, taking no kind, over the current language
        // (modules.c), the pricing factory, the preferences snapshot, context kind 7 and
        // modules.a. markusApiProvider is built on top of it.
        apiClientProvider = MemoizingProvider.of(new app.film.DependencyFactory(currentLanguageForApi, pricingFactory, prefsSnapshotFactory, contextSingle7, configForApi));
        DaggerProvider languageForApi = (DaggerProvider) modules.b;
        markusApiProvider = MemoizingProvider.of(new ApiProvider(apiClientProvider, languageForApi, 11));
        contextModuleProvider2 = MemoizingProvider.of(new ProviderFactory(contextProvider, 2));
        contextProviderModule = new ProviderFactory(contextModuleProvider2, 24);
        apiContextPair = new ServiceFactory2(markusApiProvider, contextProviderModule, 0);
        // A pair of a pair: kind 8 over the API-with-context pair and the data repository factory.
        // apiCompositeFactory and its alias syncManager take it first.
        apiRepositoryPair = new ServiceFactory2((DaggerProvider) apiContextPair, (ProviderDelegate) dataRepositoryFactory, 8);
        apiCompositeFactory = new app.landing.ServiceFactory(apiRepositoryPair, this.preferencesProvider, seatPricingProvider, contextModuleProvider2, timeSourceProvider, timeParserProvider, timeMarkerProvider);
        syncManager = apiCompositeFactory;
        contextPrefsFactory = new ApiProvider(contextProvider, prefsStoreProvider, 3);
        DaggerProvider configForSingle14 = (DaggerProvider) modules.a;
        configSingle14 = new CalvoVanServiceFactory(configForSingle14, 14);
        contextModule5 = new ProviderFactory(contextProvider, 5);
        contextTimePair2 = new ServiceFactory2(contextModule5, timeSourceProvider, 2);
        contextModule7 = new ProviderFactory(contextProvider, 7);
        contextTimePair5 = new ServiceFactory2(contextModule7, timeSourceProvider, 5);
        combinedTimePair = new ServiceFactory2((DaggerProvider) contextTimePair2, (ProviderDelegate) contextTimePair5, 20);
        ProviderFactory cacheStorageFactory = new ProviderFactory(contextProvider, 20);
        apiWrapperProvider = MemoizingProvider.of(cacheStorageFactory);
        // Built empty, with its delegate set by direct assignment. It forwards to the raw
        // cacheStorageFactory, not to the apiWrapperProvider wrapper.
        tokenCache = new app.checkout.ProviderFactory();
        tokenCache.value = cacheStorageFactory;
        // ApiProvider kind 12 over the cache storage and the clock. wrapperTimeFactory9 is kind 9
        // of the same class over the same two inputs.
        wrapperTimeFactory12 = new ApiProvider(apiWrapperProvider, timeSourceProvider, 12);
        timeFormatterSingle = new CalvoVanServiceFactory(timeFormatterProvider, 16);
        // The five-argument DependencyFactory (no kind) over the API, the cache/clock wrapper,
        // config kind 14, the parser and formatter kind 16. apiCallTriple and
        // apiCallRepositoryFactory build on it.
        apiCallProvider = MemoizingProvider.of(new app.film.DependencyFactory(markusApiProvider, wrapperTimeFactory12, configSingle14, timeParserProvider, timeFormatterSingle));
        modelAccessModule29 = new ProviderFactory(modelAccessProvider, 29);
        modelAccessSingle0 = new CalvoVanServiceFactory(modelAccessProvider, 0);
        modelAccessPair = new ServiceFactory2((DaggerProvider) modelAccessModule29, (ProviderDelegate) modelAccessSingle0, 9);
        apiCallTriple = new ServiceFactory(apiCallProvider, this.preferencesProvider, modelAccessPair, 4);
        timeParserSingle13 = new CalvoVanServiceFactory(timeParserProvider, 13);
        configLoader = new ServiceFactory(markusApiProvider, wrapperTimeFactory12, timeParserSingle13, 10);
        // apiTimeProvider wraps the same ServiceFactory that configLoader exposes unwrapped, so
        // reading configLoader directly bypasses the wrapper.
        apiTimeProvider = MemoizingProvider.of(configLoader);
        apiTimeModule = new ProviderFactory(apiTimeProvider, 13);
        DaggerProvider configForApiTime = (DaggerProvider) modules.a;
        apiTimePair = new ServiceFactory2(apiTimeModule, configForApiTime, 4);
        authContextProvider = MemoizingProvider.of(new ApiProvider(contextProvider, authStoreProvider, 14));
        authStoreSingle = new CalvoVanServiceFactory(authStoreProvider, 11);
        authTimePair = new ServiceFactory2(timeParserProvider, authStoreSingle, 16);
        authPair = new ServiceFactory2(authTimePair, authStoreProvider, 14);
        constantFactory9 = new IndexedProvider(9);
        linkedConstant9 = new app.checkout.ProviderFactory(9, constantFactory9);
        // Kind 15 over the auth pair (which is itself kind 14 over another pair) and link 9 over
        // IndexedProvider 9. authRepositoryProvider takes it third.
        authConstantPair = new ServiceFactory2((DaggerProvider) authPair, (ProviderDelegate) linkedConstant9, 15);
        authRepositoryProvider = MemoizingProvider.of(new ServiceFactory(authContextProvider, dataRepositoryFactory, authConstantPair, 9));
        authRepositoryFactory = new ApiProvider(authRepositoryProvider, authStoreProvider, 2);
        constantFactory11 = new IndexedProvider(11);
        constantTimePair = new ServiceFactory2(constantFactory11, timeParserProvider, 13);
        apiFormatterProvider = MemoizingProvider.of(new DependencyFactory(markusApiProvider, wrapperTimeFactory12, constantTimePair, timeFormatterSingle, 9));
        apiFormatterFactory = new app.film.DependencyFactory(apiFormatterProvider, timeMarkerProvider, timeSourceProvider, modelAccessModule29, this.preferencesProvider);
        DaggerProvider configForAuthFlow = (DaggerProvider) modules.a;
        authFlowFactory = new DependencyFactory(authRepositoryFactory, apiTimeModule, apiFormatterFactory, configForAuthFlow, 4);
        modelCompositeFactory = new app.landing.ServiceFactory(modelAccessProvider, contextTimePair2, contextModule5, this.preferencesProvider, apiTimePair, authFlowFactory, timeSourceProvider);
        DaggerProvider currentLanguageForApiCall = (DaggerProvider) modules.c;
        apiCallRepositoryFactory = new MultiProvider(apiCallProvider, timeSourceProvider, timeMarkerProvider, currentLanguageForApiCall, 1);
        apiFormatterModule10 = new ProviderFactory(apiFormatterProvider, 10);
        constantFactory16 = new IndexedProvider(16);
        constantFactory15 = new IndexedProvider(15);
        linkedConstant15 = new app.checkout.ProviderFactory(15, constantFactory15);
        constantFactory17 = new IndexedProvider(17);
        constantFactory19 = new IndexedProvider(19);
        this.delegatedModelFactory = new app.checkout.ProviderFactory();
        this.delegatedTripleFactory = new app.checkout.ProviderFactory();
        // linkedTriple wraps delegatedTripleFactory while that factory is still empty. It works
        // only because the delegate is assigned below before any get() runs.
        linkedTriple = new app.checkout.ProviderFactory(12, this.delegatedTripleFactory);
        linkedConstant20 = new app.checkout.ProviderFactory(20, constantFactory19);
        // The two delegated factories depend on each other, so their delegates are set after construction.
        app.checkout.ProviderFactory tripleDelegate = this.delegatedTripleFactory;
        ServiceFactory tripleFactory = new ServiceFactory((DaggerProvider) this.delegatedModelFactory, (DaggerProvider) linkedTriple, (ProviderDelegate) linkedConstant20, 7);
        // Each delegate may be assigned exactly once. A value already present means the wiring ran
        // twice, and the constructor stops with IllegalStateException.
        if ((ProviderDelegate) tripleDelegate.value != null) {
            throw new IllegalStateException();
        }
        tripleDelegate.value = tripleFactory;
        app.checkout.ProviderFactory modelDelegate = this.delegatedModelFactory;
        // This ModelFactory takes the now-filled delegatedTripleFactory, which closes the cycle.
        // apiModelFactory, built further down, is a second and separate ModelFactory over the API.
        ModelFactory modelFactory = new ModelFactory(constantFactory16, constantTimePair, linkedConstant15, constantFactory17, constantFactory11, constantFactory19, this.delegatedTripleFactory, timeParserProvider);
        if ((ProviderDelegate) modelDelegate.value != null) {
            throw new IllegalStateException();
        }
        modelDelegate.value = modelFactory;
        // Kind 10 over the API, the cache/clock wrapper, formatter kind 16 and the model delegate.
        // It runs after both delegates are set, so its inputs are complete.
        apiModelProvider = MemoizingProvider.of(new DependencyFactory(markusApiProvider, wrapperTimeFactory12, timeFormatterSingle, this.delegatedModelFactory, 10));
        apiModelModule = new ProviderFactory(apiModelProvider, 19);
        DaggerProvider currentLanguageForParser = (DaggerProvider) modules.c;
        DaggerProvider timeLanguageProvider = SingleCheckProvider.of(new app.film.ModuleFactory(timeParserProvider, timeSourceProvider, currentLanguageForParser, 3));
        timeLanguageSingle = new CalvoVanServiceFactory(timeLanguageProvider, 15);
        timeLanguagePair = new ServiceFactory2(timeParserProvider, timeLanguageSingle, 7);
        // sso.SsoViewModelFactory mode 1 over nine providers. listingViewModelProvider is mode 0
        // of the same class.
        modelListingFactory = new sso.SsoViewModelFactory(modelAccessProvider, contextTimePair5, contextModule7, this.preferencesProvider, apiCallRepositoryFactory, apiFormatterModule10, apiModelModule, timeLanguagePair, timeSourceProvider, 1);
        repositoryBaseFactory0 = new app.config.RemoteConfigFactory(dataRepositoryFactory, 0);
        // Combines both composite factories, the listing factory and RemoteConfigFactory mode 0.
        // Each of them must be assigned above this point.
        modelAggregateFactory = new landing.ServiceFactory(modelAccessProvider, combinedTimePair, apiCallTriple, modelCompositeFactory, modelListingFactory, repositoryBaseFactory0);
        DaggerProvider configForTimeParser = (DaggerProvider) modules.a;
        configTimeFactory = new ApiProvider(configForTimeParser, timeParserProvider, 24);
        constantFactory10 = new IndexedProvider(10);
        linkedConstant10 = new app.checkout.ProviderFactory(10, constantFactory10);
        DaggerProvider configForModule = (DaggerProvider) modules.a;
        configModuleProvider = SingleCheckProvider.of(new ProviderFactory(configForModule, 27));
        thirdConstantProvider = MemoizingProvider.of(new IndexedProvider(5));
        DaggerProvider languageForWorker = (DaggerProvider) modules.b;
        DaggerProvider currentLanguageForWorker = (DaggerProvider) modules.c;
        MemoizingProvider.of(new landing.ServiceFactory(languageForWorker, currentLanguageForWorker, thirdConstantProvider, contextPrefsFactory, seatPricingProvider, sharedPrefsFactory, 2));
        formatterParserFactory = new ApiProvider(timeFormatterProvider, timeParserProvider, 19);
        modelHttpFactory = new ServiceFactory(modelAccessProvider, httpClientProvider, formatterParserFactory, 0);
        primaryConstantProvider = MemoizingProvider.of(ServiceFactories.FIRST);
        modelAccessModuleProvider = MemoizingProvider.of(new ProviderFactory(modelAccessProvider, 4));
        DaggerProvider currentLanguageForModule = (DaggerProvider) modules.c;
        languageModuleProvider = MemoizingProvider.of(new ProviderFactory(currentLanguageForModule, 3));
        DaggerProvider languageForRouting = (DaggerProvider) modules.b;
        // An ErrorReporterProvider over modules.b, separate from errorReporterProvider, which
        // wraps another instance over the same slot. piWorkFactory takes this one as its fourth
        // input.
        routingProvider = MemoizingProvider.of(new ErrorReporterProvider(languageForRouting));
        o_2 appModules = this.modules;
        DaggerProvider configForPrefsConfig = (DaggerProvider) appModules.a;
        contextPrefsConfigFactory = new app.film.ModuleFactory(contextProvider, sharedPrefsGatewayProvider, configForPrefsConfig, 2);
        DaggerProvider secondConstant = MemoizingProvider.of(new IndexedProvider(4));
        DaggerProvider languageForSecondConstant = (DaggerProvider) appModules.b;
        languageConstantProvider = MemoizingProvider.of(new ApiProvider(languageForSecondConstant, secondConstant, 10));
        // ServiceFactory2 kind 11 over the LokaliseAPI (languageConstantProvider) and
        // context-prefs-config kind 2. CheckoutPaymentActivity casts its value to LokaliseSync.
        languagePrefsProvider = MemoizingProvider.of(new ServiceFactory2(languageConstantProvider, contextPrefsConfigFactory, 11));
        modelAccessModule18 = new ProviderFactory(modelAccessProvider, 18);
        DaggerProvider languageForBooking = (DaggerProvider) appModules.b;
        DaggerProvider configForBooking = (DaggerProvider) appModules.a;
        // The only landing.ServiceFactory built straight from the app module. It also reads
        // modules.b and modules.a once each, here.
        bookingRepositoryProvider = MemoizingProvider.of(new app.landing.ServiceFactory(appModule, contextProvider, languageForBooking, configForBooking, sharedPrefsGatewayProvider, dataRepositoryFactory, modelAccessModule18, markusApiProvider));
        DaggerProvider modelAccess = modelAccessProvider;
        // ServiceFactory2 kind 10 over the session and the ModelFactory delegate. Both tickets use
        // cases (timeUserFactory and modelUserFactory) take it.
        modelDelegatePair = new ServiceFactory2(modelAccess, this.delegatedModelFactory, 10);
        // tickets.TicketsUseCaseProvider kind 0 (ObserveTicketsListUseCase): its Source slots take the providers' get().
        timeUserFactory = new TicketsUseCaseProvider((provision.Source) timeParserProvider::get, (provision.Source) timeMarkerProvider::get, modelDelegatePair);
        modelAccessSingleProvider3 = SingleCheckProvider.of(new CalvoVanServiceFactory(modelAccess, 3));
        DaggerProvider modelAccessSingleProvider2 = SingleCheckProvider.of(new CalvoVanServiceFactory(modelAccessProvider, 2));
        // Registered in viewModelFactory() under TicketsViewModel. It needs the kind-0 tickets use
        // case and two SingleCheckProvider-wrapped CalvoVanServiceFactory kinds 3 and 2 over the
        // session.
        sigmaViewModelProvider = new app.film.DependencyFactory(modelAccessModule18, timeUserFactory, modelAccessSingleProvider3, modelAccessSingleProvider2, httpClientProvider);
        DaggerProvider modelAccessForTau = modelAccessProvider;
        ProviderFactory modelAccessModule28 = new ProviderFactory(modelAccessForTau, 28);
        DependencyFactory tauDependencies = new DependencyFactory(modelAccessModule29, modelAccessSingle0, modelAccessModule28, modelAccessForTau, 6);
        // Registered under SelectAreaViewModel. Kind 28 over the session appears both as the first
        // slot and inside tauDependencies.
        tauViewModelProvider = new ServiceFactory2((DaggerProvider) modelAccessModule28, (ProviderDelegate) tauDependencies, 3);
        DaggerProvider configForUpsilon = (DaggerProvider) appModules.a;
        // Registered under LokaliseViewModel: ApiProvider kind 25 over the Lokalise/prefs pair and
        // modules.a.
        upsilonViewModelProvider = new ApiProvider(languagePrefsProvider, configForUpsilon, 25);
        CalvoVanServiceFactory bookingSingle27 = new CalvoVanServiceFactory(bookingRepositoryProvider, 27);
        // Registered under TicketsListViewModel: ServiceFactory kind 15 over the kind-0 tickets
        // use case, booking kind 27 and the schedulers.
        phiViewModelProvider = new ServiceFactory(timeUserFactory, bookingSingle27, httpClientProvider, 15);
        DaggerProvider configForRequestPrefs = (DaggerProvider) appModules.a;
        requestPrefsFactory = new app.session.SessionDependenciesFactory(requestFactory, this.preferencesProvider, configForRequestPrefs, 0);
        ServiceFactory requests = requestFactory;
        this.requestBinding4 = new SessionFactory(requests, 4);
        this.requestBinding5 = new SessionFactory(requests, 5);
        this.requestBinding1 = new SessionFactory(requestFactory, 1);
        this.requestBinding3 = new SessionFactory(requestFactory, 3);
        // ModuleFactory kind 6 over the API, the session and the booking repository.
        // UserComponentFactory 0, 1 and 2 each wrap this one factory.
        bookingApiFactory = new app.film.ModuleFactory(markusApiProvider, modelAccessProvider, bookingRepositoryProvider, 6);
        venueFactory0 = new app.session2.UserComponentFactory(bookingApiFactory, 0);
        venueFactory1 = new app.session2.UserComponentFactory(bookingApiFactory, 1);
        constantFactory7 = new IndexedProvider(7);
        this.wrapperTimeFactory9 = new ApiProvider(apiWrapperProvider, timeSourceProvider, 9);
        // formatterParserFactory fills two of the six slots, so both receive the same provider
        // object.
        apiFormatterAggregateFactory = new landing.ServiceFactory(markusApiProvider, formatterParserFactory, constantFactory7, this.wrapperTimeFactory9, formatterParserFactory, modelAccessProvider);
        sessionFactory0 = new account2.AccountFactory(apiFormatterAggregateFactory, 0);
        requestBinding0 = new SessionFactory(requestFactory, 0);
        // Every request binding here wraps the one requestFactory. Only the number passed to each
        // SessionFactory differs.
        this.listingViewModelProvider = new sso.SsoViewModelFactory(requestPrefsFactory, this.requestBinding4, this.requestBinding5, this.requestBinding1, this.requestBinding3, venueFactory0, venueFactory1, sessionFactory0, requestBinding0, 0);
        DaggerProvider configForExtra = (DaggerProvider) appModules.a;
        // chiViewModelProvider (ServiceFactory2 kind 6) reads a MinimumVersionProvider: ServiceProvider's kind for it is 1.
        extraFactory0 = new app.coroutine2.ServiceProvider(dataRepositoryFactory, configForExtra, 1);
        DaggerProvider currentLanguageForChi = (DaggerProvider) appModules.c;
        // Registered under VersionViewModel: ServiceFactory2 kind 6 over modules.c and
        // extraFactory0.
        chiViewModelProvider = new ServiceFactory2(currentLanguageForChi, extraFactory0, 6);
        contextSingle24 = new CalvoVanServiceFactory(contextProvider, 24);
        DaggerProvider languageForContext = (DaggerProvider) appModules.b;
        contextLanguageProvider = MemoizingProvider.of(new ServiceFactory2(contextSingle24, languageForContext, 19));
        this.firstConstantProvider = MemoizingProvider.of(new IndexedProvider(3));
        app.checkout.ProviderFactory linkedTimeUser = new app.checkout.ProviderFactory(6, timeUserFactory);
        ValueMapper valueMapper = new ValueMapper(2);
        // Each ProviderFactory.of wraps an instance that exists already: inject(GalleryActivity)
        // casts this one's get() back to GalleryViewModelFactory, and the youtube factory is
        // republished as youtubePlayerViewModelFactoryProvider.
        galleryViewModelFactory = app.checkout.ProviderFactory.of(new GalleryViewModelFactory(valueMapper));
        GenreMapper genreMapper = new GenreMapper(27);
        kappaViewModelFactory = app.checkout.ProviderFactory.of(new KappaViewModelFactory(genreMapper));
        ContentDescriptorMapper contentDescriptorMapper = new ContentDescriptorMapper(13);
        youtubePlayerViewModelFactory = app.checkout.ProviderFactory.of(new YoutubePlayerViewModelFactory(contentDescriptorMapper));
        contextModuleProvider21 = MemoizingProvider.of(new ProviderFactory(contextProvider, 21));
        // The three-argument ServiceFactory, taking no kind, over the preferences, the
        // shared-prefs factory and the session, held in a SingleCheckProvider.
        prefsModelProvider = SingleCheckProvider.of(new ServiceFactory(this.preferencesProvider, sharedPrefsFactory, modelAccessProvider));
        requestBinding2 = new SessionFactory(requestFactory, 2);
        venueFactory2 = new app.session2.UserComponentFactory(bookingApiFactory, 2);
        DaggerProvider configForMu = (DaggerProvider) appModules.a;
        // The first of two ScreenDependencies, holding nine providers. screenDependencies is a
        // second instance over different inputs.
        muDependencies = new ScreenDependencies(contextModuleProvider21, this.preferencesProvider, prefsModelProvider, requestBinding2, venueFactory2, modelAccessModule18, configForMu, contextPrefsConfigFactory, httpClientProvider);
        // SettingsViewModel's factory: the first commit's settings.SettingsViewModelFactory over its nine providers.
        muViewModelFactory = app.checkout.ProviderFactory.of(new settings.SettingsViewModelFactory(muDependencies));
        apiModelFlowFactory = new DependencyFactory(apiFormatterProvider, this.preferencesProvider, apiModelModule, timeLanguagePair, 3);
        timeFlowFactory = new DependencyFactory(timeMarkerProvider, this.preferencesProvider, apiCallRepositoryFactory, apiModelFlowFactory, 2);
        modelAccessSingle1 = new CalvoVanServiceFactory(modelAccessProvider, 1);
        timeMarkerModule16 = new ProviderFactory(timeMarkerProvider, 16);
        DaggerProvider configForAuthConstant = (DaggerProvider) appModules.a;
        authConstantFactory = new app.film.ModuleFactory(authStoreProvider, this.firstConstantProvider, configForAuthConstant, 5);
        timeMarkerFactory = new ApiProvider(timeMarkerProvider, timeSourceProvider, 1);
        // TaskFactory kind 3 over eight providers. etaTaskFactory is kind 7 of the same class.
        nuTaskFactory = new TaskFactory(modelAccessModule18, timeFlowFactory, modelAccessSingle1, timeMarkerModule16, authConstantFactory, timeMarkerFactory, timeMarkerProvider, httpClientProvider, 3);
        // ScreeningsViewModel's factory: create(savedState, eventId, areaId, screenName) over nuTaskFactory's eight providers.
        nuViewModelFactory = app.checkout.ProviderFactory.of(new NuViewModelFactory(nuTaskFactory));
        DaggerProvider currentLanguageForGuard = (DaggerProvider) appModules.c;
        languageFormatterFlowFactory = new DependencyFactory(currentLanguageForGuard, timeFormatterProvider, timeParserProvider, contextPrefsFactory, 5);
        // Wraps the kind-5 DependencyFactory over the current language, formatter, parser and
        // context-prefs ApiProvider kind 3.
        guardFactory = new app.voucher.share.VoucherDetailsViewModelFactory.Dependencies(languageFormatterFlowFactory);
        zetaViewModelFactory = app.checkout.ProviderFactory.of(new app.voucher.share.VoucherDetailsViewModelFactory(guardFactory));
        showDateMapper = new ShowDateMapper(25);
        // xi's value is the code-scanner dependencies over ShowDateMapper 25. showDateMapper is
        // kept as a field, and no other code reads it.
        xiViewModelFactory = app.checkout.ProviderFactory.of(new presentation.codescanner.ScannerDependencies(showDateMapper));
        modelAccessModule15 = new ProviderFactory(modelAccessProvider, 15);
        listingTripleFactory = new ServiceFactory((DaggerProvider) contextTimePair5, (DaggerProvider) apiCallTriple, (ProviderDelegate) modelListingFactory, 3);
        modelAccessSingle29 = new CalvoVanServiceFactory(modelAccessProvider, 29);
        timeMarkerModule14 = new ProviderFactory(timeMarkerProvider, 14);
        // The second ScreenDependencies: session kinds 15, 29, 1 and 18, the listing triple,
        // marker kinds 14 and 1, the marker and the schedulers.
        screenDependencies = new ScreenDependencies(modelAccessModule15, listingTripleFactory, modelAccessSingle29, timeMarkerModule14, modelAccessSingle1, modelAccessModule18, timeMarkerFactory, timeMarkerProvider, httpClientProvider);
        modelAccessModule11 = new ProviderFactory(modelAccessProvider, 11);
        modelTripleFactory = new ServiceFactory((DaggerProvider) contextTimePair2, (DaggerProvider) apiCallTriple, (ProviderDelegate) modelCompositeFactory, 1);
        prefsModelPair = new ServiceFactory2(this.preferencesProvider, modelAccessModule29, 1);
        bookingSingle26 = new CalvoVanServiceFactory(bookingRepositoryProvider, 26);
        // ApiProvider kind 22 over the analytics tracker and the first constant. It is kept as one
        // field, and the movies, gamma and work dependencies all share it.
        this.authConstantPairFactory = new ApiProvider(authStoreProvider, this.firstConstantProvider, 22);
        this.languageModuleSingle = new CalvoVanServiceFactory(languageModuleProvider, 18);
        this.timeMarkerSingle17 = new CalvoVanServiceFactory(timeMarkerProvider, 17);
        linkedTimeMarker = new app.checkout.ProviderFactory(21, this.timeMarkerSingle17);
        // Twelve providers, wrapped by OmicronViewModelFactory below. Most of these providers are
        // shared with the movies and eta screens rather than rebuilt.
        workDependencies = new WorkDependencies(modelAccessModule11, modelTripleFactory, modelAccessSingle29, prefsModelPair, this.preferencesProvider, modelAccessSingle1, authConstantFactory, bookingSingle26, this.authConstantPairFactory, this.languageModuleSingle, linkedTimeMarker, httpClientProvider);
        this.omicronViewModelFactory = app.checkout.ProviderFactory.of(new OmicronViewModelFactory(workDependencies));
        timeSourceModule = new ProviderFactory(timeSourceProvider, 9);
        DaggerProvider configForPrefsApiTime = (DaggerProvider) appModules.a;
        prefsApiTimeFactory = new app.film.ModuleFactory(this.preferencesProvider, apiTimeProvider, configForPrefsApiTime, 1);
        DaggerProvider currentLanguageForPrefs = (DaggerProvider) appModules.c;
        this.languagePrefsFactory = new app.film.ModuleFactory(currentLanguageForPrefs, this.preferencesProvider, apiFormatterProvider, 0);
        // The four-argument DependencyFactory, taking no kind, over time-source kind 9, the
        // api-model flow, ModuleFactory 1 and ModuleFactory 0.
        timeSourceFlowFactory = new DependencyFactory(timeSourceModule, apiModelFlowFactory, prefsApiTimeFactory, this.languagePrefsFactory);
        DaggerProvider languageForLanguageSingle = (DaggerProvider) appModules.b;
        languageSingleProvider = MemoizingProvider.of(new CalvoVanServiceFactory(languageForLanguageSingle, 6));
        timeParserSingle12 = new CalvoVanServiceFactory(timeParserProvider, 12);
        DaggerProvider languageForLanguageApi = (DaggerProvider) appModules.b;
        this.languageApiProvider = MemoizingProvider.of(new DependencyFactory(languageSingleProvider, wrapperTimeFactory12, languageForLanguageApi, timeParserSingle12, 7));
        languageApiFactory = new ApiProvider(this.languageApiProvider, this.preferencesProvider, 5);
        bookingSingle25 = new CalvoVanServiceFactory(bookingRepositoryProvider, 25);
        // TaskFactory kind 7. It shares bookingSingle26 and authConstantFactory with the movies
        // module, and bookingSingle25 is used only here.
        etaTaskFactory = new TaskFactory(timeSourceFlowFactory, languageApiFactory, modelAccessModule18, modelAccessModule29, authConstantFactory, bookingSingle26, bookingSingle25, httpClientProvider, 7);
        etaViewModelFactory = app.checkout.ProviderFactory.of(new EtaViewModelFactory(etaTaskFactory));
        DaggerProvider configForAuthAggregate = (DaggerProvider) appModules.a;
        authAggregateFactory = new landing.ServiceFactory(authRepositoryFactory, this.preferencesProvider, modelAccessModule29, apiFormatterFactory, configForAuthAggregate, constantTimePair);
        // A single MoviesModule is stored under two names (apiService and moviesViewModelFactory)
        // and also held inside iota's DependencyHolder, so all three paths reach the same object.
        apiService = new MoviesModule(authAggregateFactory, authConstantFactory, this.authConstantPairFactory, bookingSingle26, httpClientProvider, modelAccessModule29);
        moviesViewModelFactory = apiService;
        iotaViewModelFactory = app.checkout.ProviderFactory.of(new app.landing.events.DependencyHolder(apiService));
        apiFormatterPrefsPair = new ServiceFactory2(apiFormatterAggregateFactory, this.preferencesProvider, 18);
        DaggerProvider configForSingle19 = (DaggerProvider) appModules.a;
        configSingle19 = new CalvoVanServiceFactory(configForSingle19, 19);
        DaggerProvider configForDelta = (DaggerProvider) appModules.a;
        deltaTripleFactory = new ServiceFactory(apiFormatterPrefsPair, configSingle19, configForDelta, 8);
        sessionFactory1 = new account2.AccountFactory(apiFormatterAggregateFactory, 1);
        // f1_2 mode 5 holds the registration triple (kind 8 over the formatter/prefs pair, config
        // 19 and modules.a) and AccountFactory mode 1.
        deltaDependencies = new f1_2(5, deltaTripleFactory, sessionFactory1);
        // The registration view model's factory is app.registration.RegistrationDataHolder, which holds these dependencies.
        deltaViewModelFactory = app.checkout.ProviderFactory.of(new app.registration.RegistrationDataHolder(deltaDependencies));
        DaggerProvider apiModelAccessProvider = MemoizingProvider.of(new ApiProvider(markusApiProvider, modelAccessProvider, 23));
        ApiProvider thetaTwoFactory = new ApiProvider(apiModelAccessProvider, modelAccessProvider, 8);
        o_2 featureModules = this.modules;
        DaggerProvider configForTheta = (DaggerProvider) featureModules.a;
        // Kind 7 over ApiProvider 8 (the API-with-session provider plus the session),
        // venueFactory0 and modules.a. venueFactory0 is shared with the listing view model.
        io.realm.internal.b_2 thetaDependencies = new io.realm.internal.b_2(thetaTwoFactory, venueFactory0, configForTheta, 7);
        thetaViewModelFactory = app.checkout.ProviderFactory.of(new ThetaViewModelFactory(thetaDependencies));
        DaggerProvider modelConfigProvider = MemoizingProvider.of(new ApiProvider(modelAccessProvider, configModuleProvider, 0));
        DaggerProvider preferences = this.preferencesProvider;
        // The seven-argument landing.ServiceFactory with mode 3. It takes the kind-0 ApiProvider
        // over the session and the SingleCheckProvider-held config module (ProviderFactory 27).
        landing.ServiceFactory betaAggregateFactory = new landing.ServiceFactory(markusApiProvider, modelAccessProvider, preferences, linkedConstant10, modelConfigProvider, this.wrapperTimeFactory9, 3);
        DaggerProvider configForBeta = (DaggerProvider) featureModules.a;
        // Beta's third slot is AccountMenuViewModel's ConfigHolder (remote config + region config): ServiceProvider kind 0.
        app.coroutine2.ServiceProvider extraFactory1 = new app.coroutine2.ServiceProvider(dataRepositoryFactory, configForBeta, 0);
        WorkFactory betaWorkFactory = new WorkFactory(this.languageModuleSingle, betaAggregateFactory, extraFactory1, preferences, 3);
        // AccountMenuViewModel's factory: the account screen's account.AccountViewModelFactory over its four providers.
        viewModelFactoryHolder = new account.AccountViewModelFactory(betaWorkFactory);
        betaViewModelFactory = app.checkout.ProviderFactory.of(viewModelFactoryHolder);
        ProviderFactory apiFormatterModule17 = new ProviderFactory(apiFormatterProvider, 17);
        // An o_2 reused here as a plain four-slot holder: formatter module 17, the analytics
        // handler pair and the schedulers.
        o_2 gammaDependencies = new o_2(apiFormatterModule17, authConstantFactory, this.authConstantPairFactory, httpClientProvider);
        gammaViewModelFactory = app.checkout.ProviderFactory.of(new app.callbacks.RemoteMessageHolder(gammaDependencies));
        DaggerProvider seatPricingForPi = seatPricingProvider;
        ProviderFactory seatPricingModule = new ProviderFactory(seatPricingForPi, 25);
        app.checkout.ProviderFactory linkedModelHttp = new app.checkout.ProviderFactory(7, modelHttpFactory);
        seatPricingSingle = new CalvoVanServiceFactory(seatPricingForPi, 5);
        landing.ServiceFactory piAggregateFactory = new landing.ServiceFactory(apiContextPair, this.preferencesProvider, modelAccessModule18, linkedModelHttp, seatPricingSingle, authStoreProvider);
        // WorkFactory kind 12; beta's is kind 3. pi's fourth input is routingProvider, the
        // ErrorReporterProvider over modules.b.
        WorkFactory piWorkFactory = new WorkFactory(seatPricingModule, piAggregateFactory, httpClientProvider, routingProvider, 12);
        piViewModelFactory = app.checkout.ProviderFactory.of(new PiViewModelFactory(piWorkFactory));
        LinkMapper linkMapper = new LinkMapper(21);
        // scheduleViewModel: store-only (nothing reads it; schedule.ScheduleViewModel exists nowhere, flow.ViewModelFactory kind 0 builds the schedule's), left unset.
        // repositoryBaseFactory1 reaches the rho pair twice: once directly and once inside
        // repositoryConfigPair.
        app.config.RemoteConfigFactory repositoryBaseFactory1 = new app.config.RemoteConfigFactory(dataRepositoryFactory, 1);
        DaggerProvider configForRepositoryBase = (DaggerProvider) featureModules.a;
        ServiceFactory2 repositoryConfigPair = new ServiceFactory2(repositoryBaseFactory1, configForRepositoryBase, 23);
        ServiceFactory2 repositoryPair = new ServiceFactory2((DaggerProvider) repositoryBaseFactory1, (ProviderDelegate) repositoryConfigPair, 24);
        DaggerProvider languageForRho = (DaggerProvider) featureModules.b;
        // ServiceFactory2 kind 25 over modules.b and the repository pair. rhoDependencies and
        // CheckoutPaymentActivity's PaymentDependencies both take it as the PaymentUrlResolver.
        languageRepositoryPair = new ServiceFactory2(languageForRho, repositoryPair, 25);
        ApiProvider timeSourceParserFactory = new ApiProvider(timeSourceProvider, timeParserProvider, 20);
        linkedTimeSourceParser = new app.checkout.ProviderFactory(14, timeSourceParserFactory);
        IndexedProvider constantFactory12 = new IndexedProvider(12);
        constantPair = new ServiceFactory2((DaggerProvider) constantFactory12, (ProviderDelegate) linkedConstant20, 17);
        constantFactory13 = new IndexedProvider(13);
        CalvoVanServiceFactory timeParserSingle10 = new CalvoVanServiceFactory(timeParserProvider, 10);
        linkedTimeParser8 = new app.checkout.ProviderFactory(8, timeParserSingle10);
        linkedTimeParser13 = new app.checkout.ProviderFactory(13, linkedTimeParser8);
        constantFactory20 = new IndexedProvider(20);
        parserFiveFactory = new app.film.DependencyFactory(linkedTimeSourceParser, constantPair, constantFactory13, linkedTimeParser13, constantFactory20, 4);
        constantFactory14 = new IndexedProvider(14);
        constantFactory8 = new IndexedProvider(8);
        parserConstantPair = new ServiceFactory2((DaggerProvider) linkedTimeParser13, (ProviderDelegate) constantFactory8, 12);
        linkedConstant11 = new app.checkout.ProviderFactory(11, constantFactory8);
        // The second ModelFactory, this one led by the API. The cart, seat, ticket and payment
        // modules below all use it, through app.checkout3.ModuleFactory kinds 0 to 4.
        apiModelFactory = new ModelFactory(markusApiProvider, parserFiveFactory, constantFactory13, constantFactory14, parserConstantPair, linkedTimeSourceParser, linkedConstant11, linkedTriple);
        exportFactory2 = new app.checkout3.ModuleFactory(apiModelFactory, 2);
        modelAccessModule8 = new ProviderFactory(modelAccessProvider, 8);
        // Kind 1 (RequestUserTicketsUseCase).
        modelUserFactory = new TicketsUseCaseProvider((provision.Source) modelAccessProvider::get, modelDelegatePair, (provision.Source) httpClientProvider::get);
        // ServiceFactory kind 5 over the session, the kind-1 tickets use case and the model
        // delegate. MyTicketDetailsActivity casts its value to TicketsViewModelFactory.
        modelUserProvider = SingleCheckProvider.of(new ServiceFactory(modelAccessProvider, modelUserFactory, this.delegatedModelFactory, 5));
        apiModelTriple = new ServiceFactory(apiModelFactory, modelAccessModule8, modelUserProvider, 13);
        linkedModelUser = new app.checkout.ProviderFactory(24, modelUserFactory);
        modelHttpPairFactory = new ApiProvider(modelAccessProvider, httpClientProvider, 4);
        DaggerProvider configForRho = (DaggerProvider) featureModules.a;
        rhoCompositeFactory = new app.landing.ServiceFactory(exportFactory2, modelAccessModule18, apiModelTriple, linkedModelUser, modelHttpPairFactory, modelAccessSingleProvider3, configForRho);
        // ServiceFactory kind 14. It is kept as a field because the payment module, the cart
        // review and the payment activity each take it as their payment verifier.
        this.rhoTripleFactory = new ServiceFactory(exportFactory2, rhoCompositeFactory, timeSourceProvider, 14);
        // The payment result view model's providers (app.callbacks.ViewModelFactory's payment case): PaymentUrlResolver (ServiceFactory2 25), BackgroundUpdateTagCleaner (CalvoVanServiceFactory 3), ShoppingCartPaymentVerifier (ServiceFactory 14), schedulers, UserPreferences.
        this.rhoDependencies = new payments.PaymentModule(languageRepositoryPair, modelAccessSingleProvider3, this.rhoTripleFactory, httpClientProvider, sharedPrefsGatewayProvider);
        // The payment result view model's factory is app.payment2.TrackerHolder over that module (app.callbacks.ViewModelFactory reads its module).
        trackerHolderFactory = new app.payment2.TrackerHolder(this.rhoDependencies);
        this.rhoViewModelFactory = app.checkout.ProviderFactory.of(trackerHolderFactory);
        exportFactory1 = new app.checkout3.ModuleFactory(apiModelFactory, 1);
        // Each get() of the wrapped reference constructs a new CheckoutStorage. MemoizingProvider
        // wraps it, and showPreSalesFactory takes the wrapped provider.
        checkoutStorageProvider = MemoizingProvider.of((DaggerProvider) storage.CheckoutStorage::new);
        showPreSalesFactory = new landing.ServiceFactory(modelAccessProvider, new app.checkout.ProviderFactory(16, constantFactory17), constantFactory19, constantFactory20, checkoutStorageProvider, timeSourceProvider);
        // The ApiProvider kind 21 built inline here is a separate instance. navigatorFactory,
        // cartReviewDependencies and PaymentDependencies each build their own with the same
        // inputs.
        homeNavigator = new checkoutflow.CheckoutFlowController(new ApiProvider(apiModelProvider, showPreSalesFactory, 6), modelAccessModule29, new ApiProvider(authStoreProvider, this.firstConstantProvider, 21), httpClientProvider, authConstantFactory);
        ServiceFactory shoppingCartRefreshFactory = new ServiceFactory(apiModelFactory, seatPricingProvider, new app.checkout3.ModuleFactory(apiModelFactory, 3));
        // The lambda makes a new SeatTierImageCacheModule on each get() from the current
        // SeatImageCache. It reads contextLanguageProvider only when called, not at construction.
        navigatorFactory = new app.checkout.tickets.CheckoutNavigator(showPreSalesFactory, new app.checkout3.ModuleFactory(apiModelFactory, 0), exportFactory1, (DaggerProvider) () -> new seatimages.SeatTierImageCacheModule((SeatImageCache) contextLanguageProvider.get()), modelAccessSingleProvider3,
                new app.checkout.ProviderFactory(23, modelAccessModule18), authConstantFactory, new ApiProvider(timeParserProvider, timeFormatterProvider, 7), new ApiProvider(authStoreProvider, this.firstConstantProvider, 21),
                new CalvoVanServiceFactory(authStoreProvider, 22), new CalvoVanServiceFactory(authStoreProvider, 20), httpClientProvider, timeParserProvider, timeSourceProvider, authStoreProvider, (DaggerProvider) modules.c);
        mainNavigator = new app.checkout.email.EmailDependencies(seatPricingSingle, shoppingCartRefreshFactory, (DaggerProvider) checkout.validation.ViewModelFactory::new, httpClientProvider);
        // statelessProvider: store-only (nothing reads it; StatelessFactory exists nowhere), left unset.
        this.modelAccessModule22 = new ProviderFactory(modelAccessProvider, 22);
        timeFiveFactory = new app.film.DependencyFactory(timeParserProvider, timeFormatterProvider, timeMarkerProvider, contextPrefsFactory, this.modelAccessModule22, 1);
        // timerFactory receives viewModelFactoryProvider here, while timer is assigned only
        // afterwards. Nothing in this constructor calls that provider's get().
        timerFactory = new timer.TimerPresenterFactory(new inject.ProviderHolder(timeFiveFactory, modelAccessProvider, viewModelFactoryProvider));
        apiSingle = new CalvoVanServiceFactory(markusApiProvider, 28);
        // ApiProvider kind 18 over checkoutSharedModel, so every TimerViewModel shares the static
        // TicketStateHolder that CheckoutActivity manages.
        timer = new ApiProvider(checkoutSharedModel, timeSourceProvider, 18);
        ProviderFactory seatImageLoaderFactory = new ProviderFactory(contextLanguageProvider, 0);
        seatsDependencies = new checkout.seats.SeatsImageHolder(new seating.SeatsModule(new app.factory.SeatsUseCaseProvider(seatImageLoaderFactory, 0), new app.factory.SeatsUseCaseProvider(seatImageLoaderFactory, 1),
                new app.checkout3.ModuleFactory(apiModelFactory, 3), new app.checkout.ProviderFactory(23, modelAccessModule18), authConstantFactory, timeSourceProvider, httpClientProvider));
        // Kind 27 over two fresh ModuleFactory instances (3 and 4) over apiModelFactory. The seat
        // module's ModuleFactory 3 is another separate instance.
        ServiceFactory2 cartWithGatewaysFactory = new ServiceFactory2((DaggerProvider) new app.checkout3.ModuleFactory(apiModelFactory, 3), (ProviderDelegate) new app.checkout3.ModuleFactory(apiModelFactory, 4), 27);
        // The last three inputs are lambdas or constructor references: each get() builds a new
        // CheckoutReviewModel, LinkMapper(0) or GenreMapper(0).
        cartReviewDependencies = app.checkout.ProviderFactory.of(new app.checkout.review.CartReviewDependencies(new app.checkout.ProviderFactory(23, modelAccessModule18), new app.cart.mapping.ProviderFactory((DaggerProvider) modules.c, 1), cartWithGatewaysFactory,
                new checkout.ShoppingCartUseCaseProvider(apiModelFactory, cartWithGatewaysFactory, 0), new checkout.ShoppingCartUseCaseProvider(apiModelFactory, cartWithGatewaysFactory, 2), new checkout.ShoppingCartUseCaseProvider(apiModelFactory, cartWithGatewaysFactory, 1),
                new ServiceFactory2((DaggerProvider) apiModelFactory, (ProviderDelegate) exportFactory2, 22), new ServiceFactory2((DaggerProvider) apiModelFactory, (ProviderDelegate) rhoCompositeFactory, 26), exportFactory2, rhoTripleFactory,
                authConstantFactory, new ApiProvider(timeParserProvider, timeFormatterProvider, 7), new ApiProvider(authStoreProvider, this.firstConstantProvider, 21), new CalvoVanServiceFactory(authStoreProvider, 20),
                new CalvoVanServiceFactory(authStoreProvider, 23), new CalvoVanServiceFactory(authStoreProvider, 21), new app.checkout.ProviderFactory(22, apiSingle),
                (DaggerProvider) ee.quavodex.presentation.checkout.review.model.CheckoutReviewModel::new, (DaggerProvider) () -> new LinkMapper(0), timeSourceProvider, httpClientProvider, (DaggerProvider) () -> new GenreMapper(0)));
        timeParserSingle9 = new CalvoVanServiceFactory(timeParserProvider, 9);
        // Kind 8 over the API, the cache/clock wrapper, parser kind 9 and link 8. Only the
        // user-discounts factory below reads it.
        apiParserProvider = MemoizingProvider.of(new DependencyFactory(markusApiProvider, wrapperTimeFactory12, timeParserSingle9, linkedTimeParser8, 8));
        DependencyFactory userDiscountsFactory = new DependencyFactory(prefsStoreProvider, apiParserProvider, new CalvoVanServiceFactory(modelAccessProvider, 4), modelAccessModule18, 0);
        // No factory kind builds DiscountsProvider; its discount mapper's mapping is inlined in
        // CheckoutDiscountsCallable (only getClass() is called), so no codec kind is read.
        app.checkout.ProviderFactory discountsProviderFactory = new app.checkout.ProviderFactory(2, (ProviderDelegate) () -> new app.checkout.DiscountsProvider((app.checkout.LandingDataSource) userDiscountsFactory.get(), new app.payment.checkout.PaymentModelCodec((byte) 0, 0)));
        checkoutNavigator = new app.checkout.discounts.DiscountsApiHolder(new app.dispatch4.DiscountsModule(discountsProviderFactory, httpClientProvider, (DaggerProvider) modules.a));
        // The error reporter reads the environment (modules.b); the error message builder and the
        // Magento API factory need no inputs.
        errorReporterProvider = MemoizingProvider.of(new ErrorReporterProvider((DaggerProvider) modules.b));
        errorMessageProvider = MemoizingProvider.of(new IndexedProvider(0));
        // IndexedProvider kind 5 wrapped anew. thirdConstantProvider wraps another IndexedProvider
        // 5, so the two wrappers are separate objects.
        magentoApiFactoryProvider = MemoizingProvider.of(new IndexedProvider(5));
        // These aliases come last because each copies a field already set. They add no providers;
        // they expose the same objects under the typed names the Kotlin screens read.
        idProvider = timeFormatterProvider;
        timeProvider = timeMarkerProvider;
        prefsStore = timeParserProvider;
        apiClient = sharedPrefsGatewayProvider;
        userPreferencesProvider = sharedPrefsGatewayProvider;
        this.modelAccess = modelAccessProvider;
        analyticsTrackerProvider = authStoreProvider;
        // The ProviderFactory is cast to DaggerProvider so it fits the typed field, and its get()
        // yields the YoutubePlayerViewModelFactory wrapped above.
        youtubePlayerViewModelFactoryProvider = (DaggerProvider) youtubePlayerViewModelFactory;
        errorMessageUtilsProvider = errorMessageProvider;
        synchronizedListHolderProvider = MemoizingProvider.of(new IndexedProvider(1));
        seatsImageCacheProvider = contextLanguageProvider;
        certStore = languageModuleProvider;
        lokaliseApiProvider = languageConstantProvider;
    }

    /** The running application's component (NewsBrowserActivity, PostMovieSurveySaver…). */
    public static AppComponent getInstance(Context context) {
        // Throws ClassCastException if the application context is not a QuavoDexApplication.
        return ((ee.quavodex.QuavoDexApplication) context.getApplicationContext()).getAppComponent();
    }

    public final AppLinkerImpl createConfigClient() {
        // Goes through ApiProvider kind 24 over modules.a and the parser. configAdapter() builds
        // its AppLinkerImpl with new from the same two inputs instead.
        return (AppLinkerImpl) configTimeFactory.get();
    }

    public final ErrorReporter errorReporter() {
        return errorReporterProvider.get();
    }

    public final TimeParser timeParser() {
        // Throws ClassCastException if the parser provider yields anything else.
        return (TimeParser) timeParserProvider.get();
    }

    public final CalendarSource timeSource() {
        return (CalendarSource) timeSourceProvider.get();
    }

    /** The environment (modules.b), as the base activity's `environment` slot gets it. */
    public final Router router() {
        // Calls get() on modules.b every time rather than keeping a stored Router.
        return (Router) ((DaggerProvider) modules.b).get();
    }

    public final Router environment() {
        // Returns router() unchanged; the two names are interchangeable.
        return router();
    }

    public final SessionManager sessionManager() {
        // Casts the model-access provider's value, so it throws ClassCastException if that value
        // is no SessionManager.
        return (SessionManager) modelAccessProvider.get();
    }

    /** GalleryActivity's injection: its navigator is the component's gallery view model factory. */
    public final void inject(ee.quavodex.presentation.gallery.GalleryActivity activity) {
        // Sets only the navigator field. The gallery factory was built once in the constructor
        // from ValueMapper 2.
        activity.navigator = (GalleryViewModelFactory) galleryViewModelFactory.get();
    }

    /**
     * SettingsActivity's injection. Its viewModelFactory is settings.SettingsViewModelFactory, the
     * component's Mu factory (muViewModelFactory). The built screen has no dialogHelper field (the
     * first commit's dialog.DialogHelper, which no file holds and nothing reads), so none is set.
     */
    public final void inject(ee.quavodex.presentation.settings.SettingsActivity activity) {
        activity.viewModelFactory = (settings.SettingsViewModelFactory) muViewModelFactory.get();
    }

    /**
     * CheckoutPaymentActivity's injection. errorMessageBuilder is the SessionManager's own
     * ErrorMessageBuilder (ticketFormatter); timerCompanionFactory is timerFactory; showMapper
     * comes from delegatedModelFactory, the ShowMapper provider ObserveTicketsUseCase and
     * TicketsViewModelFactory read. paymentEventHolder and taggedDispatcher stay unset: no provider
     * of this component builds them and nothing reads them.
     */
    public final void inject(ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity activity) {
        // Read through errorMessageBuilder(), so the activity receives null when the session's
        // ticketFormatter is null.
        activity.errorMessageBuilder = errorMessageBuilder();
        activity.timerCompanionFactory = timerFactory;
        // delegatedModelFactory's delegate is the ModelFactory the constructor built from the
        // constant providers, and its value is cast here to ShowMapper.
        activity.showMapper = (app.mapping.ShowMapper) delegatedModelFactory.get();
        activity.setLokaliseSync((account3.LokaliseSync) languagePrefsProvider.get()); // getLocalizedString's lokaliseProvider (ServiceFactory2 kind 11)
        activity.languageUtilAccess = (app.notification.LocaleConfigChecker) contextPrefsConfigFactory.get(); // onResume's verifyLocale, as the other checkout steps set it
        // The payment view model's inputs by the types PaymentDependencies.create casts, from the providers the cart review's dependencies use.
        activity.paymentDependencies = new app.checkout2.PaymentDependencies(exportFactory2, rhoTripleFactory, modelAccessSingleProvider3, languageRepositoryPair,
                new app.cart.mapping.ProviderFactory((DaggerProvider) modules.c, 0), authConstantFactory, new ApiProvider(timeParserProvider, timeFormatterProvider, 7),
                new ApiProvider(authStoreProvider, this.firstConstantProvider, 21), new CalvoVanServiceFactory(authStoreProvider, 20), new CalvoVanServiceFactory(authStoreProvider, 21), timeParserProvider, httpClientProvider);
    }

    /**
     * MyTicketDetailsActivity's injection. ticketRouter is the region config (modules.a), as in
     * configAdapter(). qrSizeManager is certStore's DisplayUtils (ProviderFactory kind 3), which
     * TicketDetailsFragment also reads. viewModelFactory gets its three inputs by type: the
     * TicketsViewModelFactory (modelUserProvider), the DateParser (ApiProvider kind 17) and the
     * ModelAccessAdapter (ProviderFactory kind 18). userPreferences is the base screens' preferences, which its
     * notification-permission request and that request's result read.
     */
    public final void inject(ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity activity) {
        // Both userPreferencesProvider and apiClient alias sharedPrefsGatewayProvider, so this is
        // the same UserPreferences the gateway-based accessors use.
        activity.userPreferences = userPreferencesProvider.get();
        activity.ticketRouter = (TicketingRouter) ((DaggerProvider) modules.a).get();
        activity.qrSizeManager = (app.cinema.tickets.DisplayUtils) certStore.get();
        // The view-model factory is built on each injection; only its three inputs come from the
        // component's providers.
        activity.viewModelFactory = new ticketdetails.TicketDetailsViewModelFactory((tickets.TicketsViewModelFactory) modelUserProvider.get(), (app.time.DateParser) timeParserProvider.get(), (app.modelaccess.ModelAccessAdapter) modelAccessModule18.get());
    }

    /**
     * The screens' navigator. navigation.Navigator is the one type behind app.navigation.Navigator
     * (AccountDialogFragment) and the base activity's navigator slot: an AppNavigator over the
     * application context, new on each call.
     */
    public final navigation.Navigator navigator() {
        // Each call wraps the current Context in a new AppNavigator, so callers must not expect
        // the same navigator twice.
        return new navigation.AppNavigator((Context) contextProvider.get());
    }

    /** The app's ErrorMessageBuilder: the one SessionManager builds (ticketFormatter). ScreeningsActivity and ScheduleFragment read it. */
    public final app.error.ErrorMessageBuilder errorMessageBuilder() {
        // Returns the field as it is: a null ticketFormatter comes back as null here, whereas
        // featureFlags() reads the same field and throws instead.
        return sessionManager().ticketFormatter;
    }

    /** The views' price formatter: app.film.DependencyFactory kind 1 (timeFiveFactory) builds it. */
    public final ui.widget.PriceFormatter toolkit() {
        // Each call goes through timeFiveFactory.get(); whether the formatter is reused depends on
        // that factory.
        return (ui.widget.PriceFormatter) timeFiveFactory.get();
    }

    /** Same value as toolkit(): MovieCardView, EventDetailsFragment, CheckoutSeatsActivity and others read it under this name. */
    public final ui.widget.PriceFormatter createAnalyticsHub() {
        return toolkit();
    }

    /** The language dialog's LocaleConfigChecker: app.film.ModuleFactory kind 2 (contextPrefsConfigFactory) builds it. */
    public final app.notification.LocaleConfigChecker createWlaSession() {
        // ModuleFactory kind 2 over the context, the shared-prefs gateway and modules.a.
        // configRouter() builds a LocaleConfigChecker directly from the same three inputs.
        return (app.notification.LocaleConfigChecker) contextPrefsConfigFactory.get();
    }

    /** Same LocaleConfigChecker as createWlaSession(); NewsBrowserActivity reads it under this name. */
    public final app.notification.LocaleConfigChecker localStorage() {
        return createWlaSession();
    }

    /**
     * Builds a new adapter on every call. If modules.a yields anything but a TicketingRouter, the cast
     * throws ClassCastException.
     */
    public final AppLinkerImpl configAdapter() {
        // The adapter is new on each call, but the router and parser come from providers, so they
        // are whatever those providers yield at the time.
        return new AppLinkerImpl((TicketingRouter) ((DaggerProvider) modules.a).get(), (TimeParser) timeParserProvider.get());
    }

    /**
     * Takes the session's ErrorMessageBuilder through ProviderFactory 22, so this throws NullPointerException
     * when the session carries none. The locale helper and byte mapper are built new on every call.
     */
    public final PriceFormatter mediaHelper() {
        // The PaymentModelCodec and AmountFormatter are constructed per call, and the
        // AmountFormatter reads the Context and CurrentLanguageProvider at that moment.
        return new PriceFormatter((TimeParser) timeParserProvider.get(), (TimeFormatter) timeFormatterProvider.get(), new PaymentModelCodec((byte) 0, 9),
                (TimeMarker) timeMarkerProvider.get(), new AmountFormatter((Context) contextProvider.get(), (CurrentLanguageProvider) prefsStoreProvider.get()), (app.error.ErrorMessageBuilder) modelAccessModule22.get());
    }

    /**
     * Builds a new gateway on every call. MarkusUserRepository takes two genre mapper and profile mapper
     * pairs as separate arguments. Each pair is constructed here on its own, from separate get()
     * calls on the same providers, rather than passing one instance twice.
     */
    public final AccountGatewayHolder sessionRepository() {
        MarkusAPI api = (MarkusAPI) markusApiProvider.get();
        GenreMapper genreMapper = new GenreMapper(21);
        TimeFormatter timeFormatter = (TimeFormatter) timeFormatterProvider.get();
        TimeParser timeParser = (TimeParser) timeParserProvider.get();
        // The UserProfileMapper takes the formatter and parser cast to DateFormatters and
        // DateParser, so both providers must yield those types.
        UserProfileMapper timeFormatting = new UserProfileMapper((app.time.DateFormatters) timeFormatter, (app.time.DateParser) timeParser);
        DialogBuilder dialogBuilder = new DialogBuilder(21);
        FormValidationMapper dialogMapper = new FormValidationMapper(dialogBuilder);
        CacheStorage wrapper = (CacheStorage) apiWrapperProvider.get();
        CalendarSource timeSource = (CalendarSource) timeSourceProvider.get();
        // Pairs the cache storage with the clock; MarkusUserRepository receives this
        // CachedErrorHandler.
        CachedErrorHandler timedWrapper = new CachedErrorHandler(wrapper, timeSource);
        GenreMapper secondGenreMapper = new GenreMapper(21);
        TimeFormatter secondTimeFormatter = (TimeFormatter) timeFormatterProvider.get();
        TimeParser secondTimeParser = (TimeParser) timeParserProvider.get();
        UserProfileMapper secondTimeFormatting = new UserProfileMapper((app.time.DateFormatters) secondTimeFormatter, (app.time.DateParser) secondTimeParser);
        SessionManager modelAccess = (SessionManager) modelAccessProvider.get();
        // Eight arguments in a fixed order: API, first genre and profile mappers, form validation,
        // cached handler, second genre and profile mappers, session.
        MarkusUserRepository markusGateway = new MarkusUserRepository(api, genreMapper, timeFormatting, dialogMapper, timedWrapper, secondGenreMapper, secondTimeFormatting, modelAccess);
        return new AccountGatewayHolder(markusGateway);
    }

    /**
     * Builds the whole mapper tree anew on each call, and only the time parser comes from a shared
     * provider. modelMapper() calls this too, so each ModelMapper owns its own EventMapper.
     */
    public final EventMapper filmMapper() {
        // Every mapper here takes a fixed constructor number, and several classes appear twice
        // with different numbers (ShowDateMapper 29 inside ImageMapper, 27 alone; RatingMapper 28
        // and 26).
        return new EventMapper(new PaymentModelCodec((byte) 0, 26), new UserRatingMapper(27), new RatingMapper(26), new GenreMapper(26), new ContentDescriptorMapper(26),
                new app.dialog.DialogBuilder(26), new ImageMapper(new ShowDateMapper(29), new RatingMapper(28)), new LinkMapper(26), new VideoMapper(27),
                new ShowDateMapper(27), (TimeParser) timeParserProvider.get());
    }

    /**
     * dataRepository() runs again for every call, so each UserRepository gets a repository from
     * its own createRepository call.
     */
    public final UserRepository workRepository() {
        // Same body as userRepository(). Both call dataRepository(), which builds a new
        // RemoteConfigReader on each call.
        return new UserRepository(dataRepository(), (UserPreferences) sharedPrefsGatewayProvider.get(), (TicketingRouter) ((DaggerProvider) modules.a).get());
    }

    /**
     * The shared analytics tracker (ProviderFactory 23 over the context), the one the data
     * repositories are built with.
     */
    public final AnalyticsTracker analyticsTracker() {
        // The same object that dataRepository() and dataRepositoryFactory pass as their second
        // input.
        return (AnalyticsTracker) authStoreProvider.get();
    }

    public final FcmTokenSetter summaryUseCase() {
        // FcmTokenSetter mode 0 over the CleverTapUserManager that bookingRepositoryProvider
        // yields; a new setter on each call.
        return new FcmTokenSetter((CleverTapUserManager) bookingRepositoryProvider.get(), 0);
    }

    public final NotificationHelper notificationHelper() {
        // A new NotificationHelper on each call, over the application Context and the shared
        // UserPreferences.
        return new NotificationHelper((Context) contextProvider.get(), (UserPreferences) sharedPrefsGatewayProvider.get());
    }

    public final LocaleConfigChecker configRouter() {
        Context context = (Context) contextProvider.get();
        UserPreferences sharedPrefsGateway = (UserPreferences) sharedPrefsGatewayProvider.get();
        TicketingRouter wlaConfig = (TicketingRouter) ((DaggerProvider) modules.a).get();
        // Built with new on each call, bypassing contextPrefsConfigFactory, which takes the same
        // three inputs.
        return new LocaleConfigChecker(context, sharedPrefsGateway, wlaConfig);
    }

    // venueRepository() left out: nothing calls it, and its VenueRepository(MarkusDataSource) is any of three same-shaped classes (UserGatewayHolder, UserGatewayRef, GatewayHolder: venueFactory0-2).

    /**
     * Each call also builds a fresh AppLinkerImpl through configAdapter().
     */
    public final NewsArticleOpener settingsUseCase() {
        // configAdapter() runs inside, so the opener never shares its AppLinkerImpl with another
        // caller.
        return new NewsArticleOpener(configAdapter());
    }

    /**
     * modules.c must yield an ExternalNavigator. It is the same provider the constructor reads for
     * its current-language inputs.
     */
    public final FeedbackSettings piRepository() {
        // Throws ClassCastException if the seat pricing provider or modules.c yields another type.
        return new FeedbackSettings((SeatPricing) seatPricingProvider.get(), (ExternalNavigator) ((DaggerProvider) modules.c).get());
    }

    /**
     * Mirrors dataRepositoryFactory, with the same four inputs in the same order. modules.a must
     * yield a TicketingRouter and modules.b a Router, or the casts throw ClassCastException.
     */
    public final RemoteConfigReader dataRepository() {
        SchedulersProvider httpClient = (SchedulersProvider) httpClientProvider.get();
        AnalyticsTracker authStore = (AnalyticsTracker) authStoreProvider.get();
        o_2 appModules = modules;
        // The casts run in argument order: schedulers, tracker, then modules.a and modules.b, so
        // the first mismatching provider is the one that throws.
        return MultiProvider.createRemoteConfigReader(httpClient, authStore, (TicketingRouter) ((DaggerProvider) appModules.a).get(), (Router) ((DaggerProvider) appModules.b).get());
    }

    /**
     * Never returns null. If the ModelAccess featureFlags field (SessionManager.ticketFormatter) is
     * null, this throws NullPointerException.
     */
    public final app.error.ErrorMessageBuilder featureFlags() {
        SessionManager modelAccess = (SessionManager) modelAccessProvider.get();
        app.error.ErrorMessageBuilder featureFlags = modelAccess.ticketFormatter;
        // The message is the one dagger-generated provision methods use, so this method keeps the
        // non-null contract that errorMessageBuilder() does not.
        if (featureFlags == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return featureFlags;
    }

    public final PaymentMapper combinedMapper() {
        // Built anew on each call from fixed-number mappers; only the VoucherGroupMapper's parser
        // comes from a provider.
        return new PaymentMapper(new LanguageMapper(0), new ScreenTypeMapper(0), new PriceLevelMapper(0),
                new VoucherMapper(new VoucherGroupMapper(new GenreMapper(25), (TimeParser) timeParserProvider.get())));
    }

    public final StatusInfoMapper timedCombinedMapper() {
        CalendarSource timeSource = (CalendarSource) timeSourceProvider.get();
        TimeParser timeParser = (TimeParser) timeParserProvider.get();
        // The expiration calculation reads both the parser and the clock; StatusInfoMapper pairs
        // it with SessionConfigSerializer 1.
        ExpirationCalculation timedMapper = new ExpirationCalculation(timeParser, timeSource);
        SessionConfigSerializer flagConverter = new SessionConfigSerializer(1);
        return new StatusInfoMapper(timedMapper, flagConverter);
    }

    /**
     * Builds a new mapper tree per call, including a fresh EventMapper. The two LayoutSectionMapper
     * instances have identical arguments but are separate objects.
     */
    public final ShowMapper modelMapper() {
        // TicketMapper takes delegatedModelFactory and linkedTriple, so calling this during
        // construction, before both delegates are set, would pass providers whose delegates are
        // still empty.
        return new ShowMapper(new TheatreMapping(new TheatreMapper(), new AuditoriumMapper(3)), new SessionSerializer(5), filmMapper(),
                new MovieAttributeMapping(new LanguageMapper(1), new ScreenTypeMapping(new ScreenTypeMapper(1)), new RatingMapper(26)),
                new ShowSalesInfoMapper(new SessionSerializer(2), new SalesMapper(1)), new ImageMapper(new ShowDateMapper(29), new RatingMapper(28)),
                new LayoutSectionMapper(new ScreenTypeMapper(4), new SessionSerializer(5), new LanguageMapper(4), new TheatreMapper()),
                new TicketMapper(delegatedModelFactory, linkedTriple, new TicketCategoryMapper(5), new TaxMapper(1),
                new SeatMapper(new PriceLevelMapper(4), new LayoutSectionMapper(new ScreenTypeMapper(4), new SessionSerializer(5), new LanguageMapper(4), new TheatreMapper()))),
                (TimeParser) timeParserProvider.get());
    }

    public final CleverTapNotificationHandler eventUseCase() {
        // A new handler on each call, over the same CleverTapUserManager that summaryUseCase()
        // uses.
        return new CleverTapNotificationHandler((CleverTapUserManager) bookingRepositoryProvider.get());
    }

    public final UserRepository userRepository() {
        // Identical to workRepository(): each call builds its own reader, user preferences lookup
        // and region config.
        return new UserRepository(dataRepository(), (UserPreferences) sharedPrefsGatewayProvider.get(), (TicketingRouter) ((DaggerProvider) modules.a).get());
    }

    /** AccountFragment's dependencies: its view model's four providers (work.WorkFactory kind 3, the Beta factory's). */
    public final WorkFactory provideAccountDependencies() {
        // Reads the dependencies held by the account factory, which the constructor built from
        // betaWorkFactory, rather than building new ones.
        return viewModelFactoryHolder.dependencies;
    }

    public final ViewModelFactory viewModelFactory() {
        // Sized for the seven puts below. Adding a view model means adding a put and keeping this
        // count in step.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
        map.put(app.tickets.ui.TicketsViewModel.class, sigmaViewModelProvider);
        map.put(selectarea.SelectAreaViewModel.class, tauViewModelProvider);
        map.put(LokaliseViewModel.class, upsilonViewModelProvider);
        map.put(app.main.glue.TicketsListViewModel.class, phiViewModelProvider);
        map.put(sso.SsoViewModel.class, listingViewModelProvider);
        map.put(presentation.versions.VersionViewModel.class, this.chiViewModelProvider);
        // The checkout steps' timer, as CheckoutTicketsFragment's map of this component's view models has it (TimerPresenterFactory reads it here).
        map.put(timer.TimerViewModel.class, this.timer);
        // With seven puts the map is never empty, so ViewModelFactory always receives an
        // unmodifiable view. The emptyMap branch would only matter if every put were removed.
        // Writes through the view throw UnsupportedOperationException.
        Map viewModels = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // Each call returns a new ViewModelFactory over a new map, which is why
        // viewModelFactoryProvider builds one per get().
        return new ViewModelFactory(viewModels);
    }
}
