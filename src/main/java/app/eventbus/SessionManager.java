/*
 * Holds the app's single session and data state and connects it to the rest of the app. The
 * constructor pulls its providers from the AppComponent, configures the image loader once per
 * process and hands itself to eventBus on the main thread. It also builds the web Retrofit client
 * and restores the area id, user and web-shop session from preferences. The @Lc.g_2 methods turn
 * the cached areas, movies, schedules, tickets, loyalty status and login state into response
 * objects, or null when nothing is cached. logout clears stored credentials, scheduled work,
 * notifications and alarms before posting a logged-out SessionResp. updateLoyaltyStatus and
 * setupTicketNotifications turn fresh loyalty and ticket data into notifications, expiration
 * alarms, show alarms and a post-movie survey.
 */
package app.eventbus;

import C2.q_2;
import C2.u_2;

import L2.c_2;

import Th.k_2;

import X9.U3_2;
import X9.h0_2;

import Y9.P2_2;

import alarms.VoucherAlarmStore;

import app.cache4.RetrofitErrorMapper;

import app.cache2.CacheStorage;

import app.calc.CalculationSource;

import callbacks.RefreshCallback;

import app.network.ErrorHandlingCallAdapterFactory;

import app.checkout.ProviderFactory;

import app.config3.TicketingRouter;

import app.cache.LandingDataCache;
import app.cache.ScheduleDataCache;

import app.di2.QuavoDexProvider;
import di.AppComponent;

import app.dispatch4.ServiceBundle;
import app.dispatch4.TaggedHolder;

import app.error.ErrorMessageBuilder;
import app.error.ErrorMessageUtils;

import app.factory2.ApiProvider;

import app.checkout.fields.StateUpdater;

import app.factory.MultiHandler;

import app.http.AppHttpLogger;

import app.image2.CacheSupplier;
import app.image2.ImageLoaderSupplier;
import app.image2.ImageRequests;

import lazyinit.ValueInitializer;

import app.link.LinkMapper;

import app.film.ModuleFactory;

import app.loyalty.LoyaltyRepository;

import loyalty.display.LoyaltyLevelDisplayProvider;

import loyaltyservice.LoyaltyStatusService;

import app.libversion.SwitchableCallback;

import network.ApiConfigHolder;

import app.notification.ErrorReporter;
import app.notification.LocaleConfigChecker;
import app.notification.NotificationScheduler;

import account3.UserPreferences;

import rx.SchedulerProvider;

import rxschedulers.AppSchedulers;

import loyaltyservice.LoyaltyErrorPoster;

import app.startup.ExternalNavigator;
import app.startup.RegionConfig;
import app.startup.Router;

import survey.feedback.PostMovieSurveyContext;
import survey.feedback.SurveyDependencies;
import survey.feedback.PostMovieSurveySaver;

import app.landing.ServiceFactory;

import app.wrap.MultiTypeHandler;

import tasks.ErrorPostTask;

import calvovan.CalvoVanServiceFactory;

import app.cinema.tickets.ServiceFactory2;
import app.cinema.tickets.SurveyRepository;
import app.cinema.tickets.RemoteConfigReader;
import app.cinema.tickets.TicketRepository;
import app.cinema.tickets.VoucherAlarmScheduler;
import app.cinema.tickets.VoucherNotifier;

import app.time.CalendarHelper;
import app.time.CalendarSource;
import app.time.DateFormatters;
import app.time.DateParser;

import datetime.TimeFormatter;
import datetime.TimeParser;

import ee.syrenor.base.time.TimeMarker;

import ee.syrenor.network.api.magento.factory.MagentoRetrofitFactory;

import com.google.firebase.messaging.o_2;

import ee.syrenor.base.dto.AppLoggingType;
import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.loyalty.LoyaltyStatus;
import ee.syrenor.base.dto.loyalty.LoyaltyStatusResp;
import ee.syrenor.base.dto.loyalty.LoyaltyVoucher;
import ee.syrenor.network.api.apolloweb.inter.QuavoDexWebAPI;
import ee.syrenor.network.api.magento.dto.SessionMagento;
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser;
import ee.syrenor.network.api.markus.dto.ApiMarkusSession;
import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.quavodex.domain.dto.AreaChoiceChangedEvent;
import ee.quavodex.domain.dto.BaseDataReloadCompletedEvent;
import ee.quavodex.domain.dto.LandingPageEventDataResp;
import ee.quavodex.domain.dto.ModelListener;
import ee.quavodex.domain.dto.MyTicketsResponse;
import ee.quavodex.domain.dto.ProfilePreEditResp;
import ee.quavodex.domain.dto.ScheduleEventDataResp;
import ee.quavodex.domain.dto.SessionResp;
import ee.quavodex.domain.entity.theatre.AreaChoice;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

/**
 * One shared object per process, reached through getInstance; its caches and timestamps are plain
 * fields that the callers read and write directly.
 */
public final class SessionManager implements CalculationSource, support.EventBusOwner {
    /**
     * volatile is required by the double-checked locking in getInstance, so a thread that sees a
     * non-null value also sees a fully constructed object.
     */
    public static volatile SessionManager instance;
    public final ProviderFactory cacheProvider;
    /**
     * The Dh.a_2 provider fields are filled from the AppComponent in the constructor; the getters
     * below cast whatever get() returns, so each provider must yield the type its getter expects.
     */
    public final Dh.a_2 calendarHelperProvider;
    public final Dh.a_2 contextHolderProvider;
    public final Dh.a_2 dataProvider;
    public final Dh.a_2 externalNavigatorProvider;
    public final Dh.a_2 formatterProvider;
    public final ApiProvider configProvider;
    public final Dh.a_2 loyaltyLevelConfigProvider;
    public final Dh.a_2 markusApiFactoryProvider;
    public final Dh.a_2 markusApiProvider;
    public final Dh.a_2 notificationHelperProvider;
    public final Dh.a_2 preferencesProvider;
    public final Dh.a_2 routerProvider;
    public final Dh.a_2 schedulersProvider;
    public final Dh.a_2 sessionProvider;
    public final Dh.a_2 sharedPrefsProvider;
    public final Dh.a_2 ticketingRouterProvider;
    public final Dh.a_2 ticketsService;
    public final Dh.a_2 timeProvider;
    public final Dh.a_2 timeZoneProvider;
    public final Dh.a_2 workManagerProvider;
    public final CalvoVanServiceFactory dataRepository;
    public final landing.ServiceFactory loginServiceProvider;
    public final ServiceFactory notificationScheduler;
    public final app.cinema.tickets.ServiceFactory vouchersProvider;
    public final ServiceFactory2 authProvider;
    public final Dh.a_2 apiFactoryProvider;
    /** The time-zone check screens register with (MainActivity: onDialogResult, notifyIfTimeZoneDiffers). */
    public final inject.DaggerProvider<timezone.TimeZoneNotifier> componentRegistryProvider;
    public final landing.ServiceFactory backgroundSyncUseCaseProvider;
    /**
     * areaChoice and areaChoiceItems must both be set, and the list non-empty, before
     * onProduceAreaChoiceData returns anything.
     */
    public AreaChoice areaChoice;
    public ArrayList areaChoiceItems;
    public ApiAuthenticatedUser authenticatedUser;
    public LoyaltyStatus loyaltyStatus;
    public Context appContext;
    public final QuavoDexWebAPI webApi;
    public final com.google.gson.GsonBuilder magentoApiConfig;
    public final ModuleFactory loyaltyConfigProvider;
    public final LoyaltyRepository loyaltyNotifier;
    public final SwitchableCallback loyaltyWorkScheduler;
    /**
     * movieList is cleared, never nulled, in this class, so the null checks on it in the producers
     * pass as long as no caller assigns null.
     */
    public ArrayList movieList;
    /**
     * null means the tickets are not loaded; resetSession and logout set it back to null, and
     * onProduceMyTicketsData then returns null.
     */
    public ArrayList myTickets;
    /**
     * Keyed by area id; lookups box selectedAreaId to Long, so entries stored under Integer keys
     * would never be found.
     */
    public final HashMap moviesCache;
    public final TicketingRouter analytics;
    public final ExternalNavigator workScheduler;
    public final LocaleConfigChecker loyaltyConfig;
    public final Handler mainHandler;
    /**
     * Restored from PREF_LAST_THEATRE_AREA_ID in the constructor, with the default written in the
     * code; every per-area cache lookup uses this value.
     */
    public long selectedAreaId;
    public final SchedulerProvider schedulers;
    public final LinkMapper ticketCache;
    public final ErrorMessageBuilder ticketFormatter;
    public final LoyaltyRepository ticketNotifier;
    public final VoucherAlarmScheduler voucherAlarmScheduler;
    public final u_2 eventBus;
    public final VoucherAlarmStore sessionObserver;
    public final ErrorMapper lifecycleHelper;
    public final SessionMagento magentoSession;
    /**
     * Per-area ScheduleDataCache entries, read with the same Long keys as moviesCache.
     */
    public final HashMap scheduleCache;
    /**
     * Guarded by synchronizing on the list itself; notifySessionInvalidated walks it from the last
     * entry to the first.
     */
    public final ArrayList sessionListeners;
    public final UserPreferences sharedPrefsHelper;
    /**
     * resetSession zeroes lastAreaLoadTime, lastShowLoadTime and lastScheduleLoadTime, and
     * onBackgroundSyncCompleted stamps lastAreaLoadTime from getDetails().
     */
    public long lastAreaLoadTime;
    /**
     * Wall-clock millis set by markRefreshed; logout zeroes it and then calls markRefreshed, so
     * after a logout it holds the logout time.
     */
    public long lastRefreshTime;
    public long lastScheduleLoadTime;
    public long lastShowLoadTime;
    public final WeakHashMap weakCallbacks;

    /**
     * Builds every collaborator eagerly, so the first getInstance call pays the whole setup cost
     * and must come with a non-null Context.
     */
    public SessionManager(Context context) {
        areaChoice = null;
        movieList = new ArrayList<>();
        areaChoiceItems = new ArrayList<>();
        scheduleCache = new HashMap<>();
        moviesCache = new HashMap<>();
        weakCallbacks = new WeakHashMap<>();
        sessionListeners = new ArrayList<>();
        myTickets = null;
        // The check runs after the field initializers, so a null context still allocates the
        // collections before the constructor throws IllegalStateException.
        if (context == null) {
            throw new IllegalStateException("Context can't be null!");
        }
        // QuavoDexProvider.getComponent() must already return a built component here; every
        // provider field below is copied from it.
        AppComponent appComponent = QuavoDexProvider.getComponent();
        ticketsService = appComponent.tokenSource;
        notificationScheduler = appComponent.syncManager;
        schedulersProvider = appComponent.httpClientProvider;
        markusApiProvider = appComponent.markusApiProvider;
        dataRepository = appComponent.configSingle14;
        loginServiceProvider = appComponent.pipelineBuilder;
        configProvider = appComponent.idGenerator;
        cacheProvider = appComponent.tokenCache;
        loyaltyLevelConfigProvider = appComponent.configModuleProvider;
        apiFactoryProvider = appComponent.magentoApiFactoryProvider;
        vouchersProvider = appComponent.configLoader;
        contextHolderProvider = appComponent.contextModuleProvider2;
        formatterProvider = appComponent.errorMessageProvider;
        timeZoneProvider = appComponent.timeSourceProvider;
        preferencesProvider = appComponent.timeFormatterProvider;
        calendarHelperProvider = appComponent.timeParserProvider;
        timeProvider = appComponent.timeMarkerProvider;
        sessionProvider = appComponent.cookieJar;
        dataProvider = appComponent.languageModuleProvider;
        authProvider = appComponent.apiContextPair;
        // The modules object carries three providers in its a, b and c fields, which are cast to
        // the ticketing router, router and external navigator providers in that order.
        o_2 a1 = appComponent.modules;
        ticketingRouterProvider = (Dh.a_2) a1.a;
        routerProvider = (Dh.a_2) a1.b;
        externalNavigatorProvider = (Dh.a_2) a1.c;
        markusApiFactoryProvider = appComponent.apiClientProvider;
        notificationHelperProvider = appComponent.errorReporterProvider;
        loyaltyConfigProvider = appComponent.contextPrefsConfigFactory;
        workManagerProvider = appComponent.authenticator;
        sharedPrefsProvider = appComponent.sharedPrefsGatewayProvider;
        // The router, analytics and workScheduler are resolved now, so their providers must be
        // usable during construction.
        Router router = (Router) routerProvider.get();
        analytics = (TicketingRouter) ticketingRouterProvider.get();
        workScheduler = (ExternalNavigator) externalNavigatorProvider.get();
        mainHandler = new Handler(Looper.getMainLooper());
        schedulers = (SchedulerProvider) schedulersProvider.get();
        sharedPrefsHelper = (UserPreferences) sharedPrefsProvider.get();
        // Only the application context is kept, so the Activity passed in by
        // getInstanceFromFragment is not held for the life of the process.
        appContext = context.getApplicationContext();
        componentRegistryProvider = appComponent.modelAccessModuleProvider;
        backgroundSyncUseCaseProvider = appComponent.modelAggregateFactory;
        ApiConfigHolder markusApiFactory = (ApiConfigHolder) markusApiFactoryProvider.get();
        k_2.f("context", appContext);
        k_2.f("markusApiFactory", markusApiFactory);
        // The image loader is configured only once per process
        if (ImageRequests.initialized) {
            Tk.d_2.a.d("Configure called, but ImageLoader already configured");
        } else {
            ImageRequests.unsetValue = 2131231180;
            Context imageContext = appContext.getApplicationContext();
            k_2.e("getApplicationContext(...)", imageContext);
            ImageRequests.context = imageContext;
            // Two loader suppliers are built from the same context and factory, differing only in
            // the last argument, 0 for authenticatedPutLoader and 1 for authenticatedLoader.
            ImageRequests.authenticatedPutLoader = U3_2.b(new ImageLoaderSupplier(appContext, markusApiFactory, 0));
            ImageRequests.authenticatedLoader = U3_2.b(new ImageLoaderSupplier(appContext, markusApiFactory, 1));
            k3.f imageLoaderBuilder = new k3.f(appContext);
            imageLoaderBuilder.e = U3_2.b(new ValueInitializer(19, null));
            imageLoaderBuilder.c = U3_2.b(new CacheSupplier(appContext, 0));
            imageLoaderBuilder.d = U3_2.b(new CacheSupplier(appContext, 1));
            k3.m_2 imageLoader = imageLoaderBuilder.a();
            // The built loader goes into the static k3.a_2.b field under a lock on that class, so
            // a thread locking the same class sees it fully assigned.
            synchronized (k3.a_2.class) {
                k3.a_2.b = imageLoader;
            }
            // The flag is set only after every static field is filled; a later constructor run
            // takes the logging branch above and leaves the existing setup untouched.
            ImageRequests.initialized = true;
        }
        eventBus = new u_2(4);
        // eventBus.p is only called on the main thread. Off the main thread, an EventBusTask (mode
        // 1) is posted, so when the constructor returns the call may not have happened yet. On the
        // main thread any Throwable is logged under registerAsProvider rather than thrown.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new EventBusTask(this, 1));
        } else {
            try {
                eventBus.p(this);
            } catch (Throwable th) {
                Tk.d_2.a.e(th, "registerAsProvider", new Object[0]);
            }
        }
        // The Gson configuration of the web-shop factory is kept in magentoApiConfig; the web
        // client below uses its own converter.
        MagentoRetrofitFactory magentoApiFactory = (MagentoRetrofitFactory) apiFactoryProvider.get();
        magentoApiConfig = magentoApiFactory.gson;
        RetrofitErrorMapper errorMapper = new RetrofitErrorMapper();
        k_2.f("loggingType", AppLoggingType.None.INSTANCE);
        // Both the logging type and the interceptor level are NONE, so the interceptor is present
        // but writes no request or response lines.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new AppHttpLogger(0));
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Connect and read time out after 25000 ms and writes after 60000 ms, giving uploads more
        // time than the other phases.
        OkHttpClient build = builder.connectTimeout(25000L, timeUnit).readTimeout(25000L, timeUnit).writeTimeout(60000L, timeUnit).addInterceptor(loggingInterceptor).build();
        // The base URL goes through BaseUrlSetting.resolve first. Failed calls go through
        // ErrorHandlingCallAdapterFactory with the RetrofitErrorMapper built above.
        Object b = new Retrofit.Builder().baseUrl(network.BaseUrlSetting.resolve("https://www.cinema.example/")).client(build).addConverterFactory(GsonConverterFactory.create(new com.google.gson.j_2().a())).addCallAdapterFactory(new ErrorHandlingCallAdapterFactory(errorMapper)).build().create(QuavoDexWebAPI.class);
        k_2.e("create(...)", b);
        webApi = (QuavoDexWebAPI) b;
        analytics.getClass();
        selectedAreaId = sharedPrefsHelper.prefs.getLong("ee.quavodex.PREF_LAST_THEATRE_AREA_ID", 1011L);
        // The user comes from readSessionUser, while the next lines parse the raw
        // PREF_SESSION_USER string as the web-shop session.
        authenticatedUser = sharedPrefsHelper.readSessionUser();
        String string = sharedPrefsHelper.prefs.getString("ee.quavodex.PREF_SESSION_USER", null);
        // A missing or empty stored string gives a null magentoSession; otherwise the string is
        // parsed as SessionMagento.
        magentoSession = (string == null || string.length() == 0) ? null : (SessionMagento) h0_2.c(string, SessionMagento.class);
        loyaltyWorkScheduler = new SwitchableCallback(router, analytics);
        ticketCache = new LinkMapper(3);
        // These helpers receive this while the constructor is still running, so fields assigned
        // further down, such as voucherAlarmScheduler, sessionObserver and lifecycleHelper, are
        // still null if the helpers read them in their own constructors.
        ticketFormatter = new ErrorMessageBuilder(this);
        cacheProvider.get();
        ticketNotifier = new LoyaltyRepository(this, router);
        loyaltyNotifier = new LoyaltyRepository(this);
        VoucherAlarmScheduler voucherAlarmScheduler2 = new VoucherAlarmScheduler();
        // The scheduler reaches appContext, the clocks, the parsers and lifecycleHelper back
        // through this controller reference, as updateLoyaltyStatus and logout do.
        voucherAlarmScheduler2.controller = this;
        voucherAlarmScheduler = voucherAlarmScheduler2;
        sessionObserver = new VoucherAlarmStore(8, this);
        lifecycleHelper = new ErrorMapper(0);
        k_2.f("schedulers", schedulers);
        loyaltyConfig = (LocaleConfigChecker) loyaltyConfigProvider.get();
        k_2.f("getLoyaltyLevelDisplayConfigUseCase", (LoyaltyLevelDisplayProvider) loyaltyLevelConfigProvider.get());
        // The shared SwitchableCallback and MultiHandler are created only when absent, and each
        // gets this as its payload or target; a later SessionManager would take over both.
        if (SwitchableCallback.defaultInstance == null) {
            SwitchableCallback.defaultInstance = new SwitchableCallback(25, false);
        }
        SwitchableCallback switchableCallback = SwitchableCallback.defaultInstance;
        k_2.c(switchableCallback);
        switchableCallback.payload = this;
        if (MultiHandler.instance == null) {
            MultiHandler.instance = new MultiHandler(17);
        }
        MultiHandler multiHandler = MultiHandler.instance;
        k_2.c(multiHandler);
        multiHandler.target = this;
    }

    /**
     * The context matters only on the first call, which runs the constructor; later calls return
     * the existing instance and ignore the argument, even a null one.
     */
    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * getActivity returns null for a detached fragment, which throws IllegalStateException only if
     * no instance exists yet.
     */
    public static SessionManager getInstanceFromFragment(Fragment fragment) {
        return getInstance(fragment.getActivity());
    }

    /**
     * Drops the area choice, cached movies, schedules and tickets and zeroes the load stamps.
     * Login state, loyalty status and selectedAreaId stay as they are. Afterwards the formatters
     * are rebuilt, which needs preferencesProvider to return a DateFormatters or the cast throws.
     */
    public final void resetSession() {
        areaChoice = null;
        movieList.clear();
        areaChoiceItems.clear();
        myTickets = null;
        scheduleCache.clear();
        moviesCache.clear();
        lastAreaLoadTime = 0L;
        lastShowLoadTime = 0L;
        lastScheduleLoadTime = 0L;
        DateFormatters formatters = (DateFormatters) getPreferences();
        formatters.getClass();
        Tk.d_2.a.b("resetFormatters");
        formatters.initFormatters(this);
    }

    /**
     * Returns null when isLoggedIn is false, which covers both a missing stored token and a null
     * authenticatedUser.
     */
    public final String getUserGuid() {
        ApiAuthenticatedUser apiAuthenticatedUser;
        return (!isLoggedIn() || (apiAuthenticatedUser = this.authenticatedUser) == null) ? null : apiAuthenticatedUser.getGUID();
    }

    /**
     * Takes the preferred locale's language and keeps it only if RegionConfig.localeCodes contains
     * it. Any other language, for example one missing from that list, falls back to "lt". The
     * result also picks the language for ticket loads in scheduleTicketUpdate.
     */
    @Override
    public final String getLabel() {
        String language = LocaleConfigChecker.getPreferredLocale(this.sharedPrefsHelper).getLanguage();
        ((RegionConfig) this.loyaltyConfig.settingsHelper).getClass();
        if (!new ArrayList(Arrays.asList(RegionConfig.localeCodes)).contains(language)) {
            analytics.getClass();
            language = "lt";
        }
        return language;
    }

    /**
     * Each getter below asks its provider on every call and casts the result, so whether callers
     * share one instance depends on the provider.
     */
    public final ErrorMessageUtils getFormatter() {
        return (ErrorMessageUtils) formatterProvider.get();
    }

    public final TimeMarker getTimeService() {
        return (TimeMarker) timeProvider.get();
    }

    public final TimeFormatter getPreferences() {
        return (TimeFormatter) preferencesProvider.get();
    }

    public final TimeParser getCalendarHelper() {
        return (TimeParser) calendarHelperProvider.get();
    }

    /** Whether CleverTap analytics runs (CleverTapUserManager, CleverTapProjectInfoUpdater): the region's analytics switch. */
    public final boolean isEnabled() {
        return RegionConfig.analyticsEnabled;
    }

    /**
     * True only when a schedule entry exists for the current area id. Because movieList is never
     * nulled here, the cache entry decides the result in practice.
     */
    public final boolean hasSchedules() {
        ScheduleDataCache scheduleDataCache = (ScheduleDataCache) scheduleCache.get(selectedAreaId);
        return movieList != null && scheduleDataCache != null;
    }

    /**
     * Logged in means a non-empty PREF_SESSION_TOKEN in preferences and a non-null
     * authenticatedUser; logout clears both.
     */
    public final boolean isLoggedIn() {
        analytics.getClass();
        Router router = (Router) routerProvider.get();
        return !TextUtils.isEmpty(sharedPrefsHelper.prefs.getString("ee.quavodex.PREF_SESSION_TOKEN", null)) && authenticatedUser != null;
    }

    /**
     * Listeners are asked newest first, and the walk stops at the first one returning true. For
     * [A, B, C], if C returns false and B returns true, A is never called. The list lock is held
     * during the callbacks.
     */
    public final void notifySessionInvalidated() {
        synchronized (sessionListeners) {
            sessionListeners.size();
            for (int size = sessionListeners.size() - 1; size >= 0 && !((ModelListener) sessionListeners.get(size)).onSessionInvalidated(); size--) {
            }
        }
    }

    /**
     * This CalendarSource is the clock for the area-load stamp and the voucher alarm checks.
     */
    @Override
    public final CalendarSource getDetails() {
        return (CalendarSource) timeZoneProvider.get();
    }

    /**
     * Reloads the base data (the areas, then the area's remote config, landing page and schedule: the background
     * sync's steps) with its answers under the given tag; once the data is in, the completion follows. A failed area
     * fetch goes on the bus from the sync's own error step as the ErrorResponse under that tag, with no completion.
     */
    public final void reloadData(String str) {
        ((we.AreaChoiceHandler) backgroundSyncUseCaseProvider.get()).sync(str).subscribeOn(schedulers.io())
                .subscribe(() -> mainHandler.post(() -> reloadBaseData(str)), error -> { });
    }

    /** MainActivity's background sync has run: its area check (IsRefreshNeededUseCase) waits seven minutes from now. */
    public final void onBackgroundSyncCompleted() {
        // The stamp comes from getDetails().now(), not System.currentTimeMillis, so it follows the
        // same clock that reads it later.
        lastAreaLoadTime = getDetails().now().getTimeInMillis();
    }

    /**
     * Locks eventBus, as logout does, so the two events are never passed to eventBus.m at the same
     * time from different threads; the tag travels inside the event.
     */
    public final void reloadBaseData(String str) {
        synchronized (eventBus) {
            eventBus.m(new BaseDataReloadCompletedEvent(str));
        }
    }

    /**
     * The error is delivered from the main thread through an ErrorPostTask (mode 3), whatever
     * thread calls this.
     */
    public final void postError(ErrorResponse errorResponse) {
        mainHandler.post(new ErrorPostTask(3, this, errorResponse));
    }

    /**
     * Returns a snapshot of the current area choice and its items for the selected area, or null
     * while either is missing or the list is empty.
     */
    @Lc.g_2
    public AreaChoiceChangedEvent onProduceAreaChoiceData() {
        if (areaChoice == null || areaChoiceItems == null || areaChoiceItems.isEmpty()) {
            return null;
        }
        return new AreaChoiceChangedEvent(selectedAreaId, areaChoice, areaChoiceItems);
    }

    @Lc.g_2
    public LoyaltyStatusResp onProduceLoyaltyStatus() {
        if (loyaltyStatus != null) {
            return new LoyaltyStatusResp(loyaltyStatus, null);
        }
        return null;
    }

    @Lc.g_2
    public LandingPageEventDataResp onProduceMoviesEventData() {
        LandingDataCache landingDataCache = (LandingDataCache) moviesCache.get(selectedAreaId);
        if (landingDataCache == null || movieList == null || moviesCache.get(selectedAreaId) == null) {
            return null;
        }
        return new LandingPageEventDataResp(selectedAreaId, landingDataCache.ads, landingDataCache.blocks, false, null);
    }

    @Lc.g_2
    public MyTicketsResponse onProduceMyTicketsData() {
        if (myTickets != null) {
            return new MyTicketsResponse(myTickets, false, false, null);
        }
        return null;
    }

    @Lc.g_2
    public ProfilePreEditResp onProducePreEditProfileData() {
        return null;
    }

    @Lc.g_2
    public ScheduleEventDataResp onProduceScheduleEventData() {
        ScheduleDataCache scheduleDataCache = (ScheduleDataCache) scheduleCache.get(selectedAreaId);
        if (scheduleDataCache == null || !hasSchedules()) {
            return null;
        }
        return new ScheduleEventDataResp(selectedAreaId, scheduleDataCache.scheduleFilmPrints, scheduleDataCache.dates, false, null);
    }

    @Lc.g_2
    public SessionResp onProduceSessionState() {
        boolean isLoggedIn = isLoggedIn();
        return new SessionResp(isLoggedIn, isLoggedIn ? new ApiMarkusSession(sharedPrefsHelper.prefs.getString("ee.quavodex.PREF_SESSION_TOKEN", null), authenticatedUser) : null, isLoggedIn ? magentoSession : null, null);
    }

    /**
     * Uses wall-clock millis, unlike onBackgroundSyncCompleted, which reads getDetails().
     */
    public final void markRefreshed() {
        lastRefreshTime = System.currentTimeMillis();
        analytics.getClass();
    }

    /**
     * Logout clears persisted credentials first, then in-memory state, then background work,
     * notifications and alarms, and posts a SessionResp(false) carrying str as its tag. A true z
     * also runs notifySessionInvalidated after the refresh stamp.
     */
    public final void logout(String str, boolean z) {
        sharedPrefsHelper.prefs.edit().putInt("ee.quavodex.PREF_LOGIN_TYPE", 0).apply();
        atd.aa.a_2.H(sharedPrefsHelper.prefs, "ee.quavodex.PREF_SESSION_TOKEN", null);
        atd.aa.a_2.H(sharedPrefsHelper.prefs, "ee.quavodex.PREF_SESSION_TOKEN_MAGENTO", null);
        sharedPrefsHelper.writeSessionUser(null);
        atd.aa.a_2.H(sharedPrefsHelper.prefs, "ee.quavodex.PREF_SESSION_USER", null);
        authenticatedUser = null;
        lastRefreshTime = 0L;
        myTickets = null;
        loyaltyStatus = null;
        // A background ticket update is still scheduled with this tag after the token has been
        // cleared.
        scheduleTicketUpdate("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE");
        SwitchableCallback switchableCallback = loyaltyWorkScheduler;
        Context context = appContext;
        switchableCallback.getClass();
        k_2.f("context", context);
        // The log names this step unScheduleUpdateForLoyaltyStatus; the work is addressed by the
        // TAG_LOYALTY_STATUS_RECURRING_WORK string passed in below.
        Tk.d_2.a.b("unScheduleUpdateForLoyaltyStatus");
        q_2 h = q_2.h(context);
        c_2 cancelWork = new c_2(h, "ee.quavodex.worker.TAG_LOYALTY_STATUS_RECURRING_WORK", true);
        h.d.j(cancelWork);
        Context notifierContext = ((VoucherNotifier) loyaltyNotifier.session.contextHolderProvider.get()).context;
        AtomicInteger notificationIds = NotificationScheduler.idCounter;
        // Notification id 10 is cancelled here and id 11 further down; either step is skipped when
        // no NotificationManager is available.
        NotificationManager notificationManager = (NotificationManager) notifierContext.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.cancel(10);
        }
        SharedPreferences sharedPreferences = ((SessionManager) loyaltyNotifier.session.sessionObserver.owner).sharedPrefsHelper.prefs;
        // Writing null and then removing the key leaves PREF_NEW_VOUCHERS absent from the
        // preferences.
        sharedPreferences.edit().putString("ee.quavodex.PREF_NEW_VOUCHERS", null).apply();
        sharedPreferences.edit().remove("ee.quavodex.PREF_NEW_VOUCHERS").apply();
        NotificationManager voucherNotificationManager = (NotificationManager) ((VoucherNotifier) voucherAlarmScheduler.controller.contextHolderProvider.get()).context
                .getSystemService("notification");
        if (voucherNotificationManager != null) {
            voucherNotificationManager.cancel(11);
        }
        voucherAlarmScheduler.cancelExpirationAlarms();
        ErrorReporter errorReporter = (ErrorReporter) notificationHelperProvider.get();
        errorReporter.getClass();
        StateUpdater stateUpdater = new StateUpdater(4, false);
        errorReporter.environment.getClass();
        // Any Throwable from this step is swallowed so the rest of logout still runs.
        try {
            stateUpdater.invoke(nb.c_2.a());
        } catch (Throwable unused) {
        }
        // Post-movie survey feedback state is cleared through the NotificationScheduler, reached
        // through the survey repository's context.
        NotificationScheduler.getInstance(((SurveyRepository) authProvider.get()).clearSurveyUseCase.notificationGateway.context).clearFeedbackState();
        synchronized (eventBus) {
            eventBus.m(new SessionResp(false, null, null, str));
        }
        markRefreshed();
        if (z) {
            notifySessionInvalidated();
        }
    }

    /**
     * Fetches the account's loyalty status on the io scheduler. LoyaltyErrorPoster and
     * TaggedHolder get the service and the tag, and RefreshCallback gets this and the tag.
     * ErrorMapper(3) and the callback are handed to the eh.g_2 subscriber.
     */
    public final void refreshLoyaltyStatus(String str) {
        LoyaltyStatusService loyaltyStatusService = (LoyaltyStatusService) loginServiceProvider.get();
        Single single = loyaltyStatusService.accountSource.fetch();
        LoyaltyErrorPoster searchState = new LoyaltyErrorPoster(25, loyaltyStatusService, str);
        kh.c_2 statusSingle = new kh.c_2(single, searchState, 0);
        TaggedHolder taggedHolder = new TaggedHolder(25, loyaltyStatusService, str);
        Completable completable = new fh.d_2(4, statusSingle, taggedHolder).b(((AppSchedulers) schedulers).ioScheduler());
        RefreshCallback refreshCallback = new RefreshCallback(22, this, str);
        ErrorMapper errorAction = new ErrorMapper(3);
        completable.subscribe(new eh.g_2(0, errorAction, refreshCallback));
    }

    /**
     * A new TicketRepository is built on each call; the load uses the current getLabel language
     * and carries str as its tag.
     */
    public final void scheduleTicketUpdate(String str) {
        new TicketRepository(appContext, workScheduler).load(appContext, this, (MarkusAPI) markusApiProvider.get(), new CacheStorage(appContext), getLabel(), str);
    }

    /**
     * The first half swaps the stored show alarms for the new list under the NotificationScheduler
     * lock. The second half picks the earliest-ending upcoming show and schedules its post-movie
     * survey. Without an AlarmManager only the alarm half is skipped.
     */
    public final void setupTicketNotifications(ArrayList arrayList) {
        NotificationScheduler notificationScheduler2 = NotificationScheduler.getInstance(appContext);
        // A copy is scheduled, so changes to the caller's list during the locked section do not
        // affect which alarms are set.
        ArrayList arrayList2 = new ArrayList(arrayList);
        notificationScheduler2.getClass();
        synchronized (notificationScheduler2) {
            AlarmManager alarmManager = (AlarmManager) notificationScheduler2.context.getSystemService("alarm");
            if (alarmManager == null) {
                Tk.d_2.a.j("setupTicketNotifications: There is no alarm manager!", new Object[0]);
            } else {
                System.currentTimeMillis();
                Context context = notificationScheduler2.context;
                UserPreferences userPreferences = notificationScheduler2.preferences;
                userPreferences.getClass();
                ArrayList arrayList3 = new ArrayList();
                // Stored keys live under PREF_PENDING_ALARM0 up to count minus one. Empty or
                // missing entries are skipped, so a count of 2 holding "a" and "" cancels only
                // "a".
                int i = userPreferences.prefs.getInt("ee.quavodex.PREF_PENDING_ALARM_COUNT", 0);
                for (int i2 = 0; i2 < i; i2++) {
                    String string = userPreferences.prefs.getString("ee.quavodex.PREF_PENDING_ALARM" + i2, null);
                    if (string != null && string.length() != 0) {
                        arrayList3.add(string);
                    }
                }
                if (arrayList3.size() != 0) {
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        alarmManager.cancel(NotificationScheduler.buildTicketIntent(context, null, (String) it.next()));
                    }
                }
                // The stored list is cleared before new alarms are set, so an empty input list
                // leaves no stored alarm keys.
                notificationScheduler2.preferences.writePendingAlarms(null);
                if (arrayList2.size() == 0) {
                    System.currentTimeMillis();
                } else {
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        // Only non-empty keys returned by scheduleTicketAlarm are saved for the
                        // next cancel pass.
                        String s = NotificationScheduler.scheduleTicketAlarm(notificationScheduler2.context, alarmManager, (ApiShow) it2.next());
                        if (!TextUtils.isEmpty(s)) {
                            arrayList4.add(s);
                        }
                    }
                    notificationScheduler2.preferences.writePendingAlarms(arrayList4);
                    System.currentTimeMillis();
                }
            }
        }
        PostMovieSurveyContext postMovieSurveyContext = (PostMovieSurveyContext) notificationScheduler.get();
        Single single;
        if (arrayList.isEmpty()) {
            single = Single.just(Boolean.FALSE);
        } else {
            ArrayList upcomingShows = new ArrayList();
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String dttmShowEndUtc = ((ApiShow) next).getDttmShowEndUtc();
                Calendar calendar = ((DateParser) postMovieSurveyContext.timeParser).parseUtcDateTime(dttmShowEndUtc);
                // Shows whose end time fails to parse are dropped, as are shows that ended before
                // now; a show ending exactly now is kept.
                if (calendar != null && !calendar.before(postMovieSurveyContext.timeSource.now())) {
                    upcomingShows.add(next);
                }
            }
            Object earliest = null;
            ApiShow show = null;
            // Picks the show that ends first
            if (!upcomingShows.isEmpty()) {
                Iterator showIterator = upcomingShows.iterator();
                if (showIterator.hasNext()) {
                    earliest = showIterator.next();
                    if (showIterator.hasNext()) {
                        String earliestEnd = ((ApiShow) earliest).getDttmShowEndUtc();
                        do {
                            Object candidate = showIterator.next();
                            String candidateEnd = ((ApiShow) candidate).getDttmShowEndUtc();
                            // The end times are compared as strings, which matches time order only
                            // while all of them share one fixed-width format. On a tie the earlier
                            // show in the list wins.
                            if (earliestEnd.compareTo(candidateEnd) > 0) {
                                earliest = candidate;
                                earliestEnd = candidateEnd;
                            }
                        } while (showIterator.hasNext());
                    }
                }
                show = (ApiShow) earliest;
                earliest = show;
            }
            // An empty input list and a list with no upcoming show both end in Single.just(FALSE)
            // with nothing scheduled.
            if (earliest == null) {
                Tk.d_2.a.b("Nothing to schedule");
                single = Single.just(Boolean.FALSE);
            } else {
                String languageCode = postMovieSurveyContext.selectedLanguageCodeUseCase.languageStorage.getLanguageCode();
                SurveyDependencies surveyRepository = postMovieSurveyContext.dependencies;
                surveyRepository.getClass();
                RemoteConfigReader surveyStore = (RemoteConfigReader) surveyRepository.remoteConfigManager;
                // The survey runs in three steps: the remote config's changes, then the
                // ServiceBundle with the language and chosen show, then PostMovieSurveySaver for
                // the same show.
                kh.e_2 surveyState = surveyStore.observeChanges().d(new MultiTypeHandler(3, surveyStore));
                ServiceBundle scheduleFunction = new ServiceBundle(surveyRepository, languageCode, earliest);
                single = new kh.e_2(surveyState, scheduleFunction, 0).d(new PostMovieSurveySaver(postMovieSurveyContext, show));
            }
        }
        // The survey is read and scheduled on the io scheduler (the remote config's read waits for its
        // task, which Firebase refuses on the main thread, where the tickets arrive); the result is
        // observed on the main scheduler.
        Single scheduled = single.subscribeOn(((AppSchedulers) schedulersProvider.get()).ioScheduler()).observeOn(((AppSchedulers) schedulersProvider.get()).mainScheduler());
        // The Single is subscribed with ErrorMapper handlers (4 and 1) and no reference is kept,
        // so nothing here can dispose of it.
        scheduled.subscribe(new eh.g_2(1, new ErrorMapper(4), new ErrorMapper(1)));
    }

    /**
     * A null object is ignored. Off the main thread a SubscriptionTask (mode 1) is posted and the
     * method returns before eventBus.p has run. Exceptions are logged with the target, not thrown.
     */
    public final void subscribe(Object obj) {
        if (obj == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new SubscriptionTask(this, obj, 1));
            return;
        }
        try {
            eventBus.p(obj);
        } catch (Exception e) {
            Tk.d_2.a.e(e, "subscribe target=%s", new Object[]{obj});
        }
    }

    /**
     * Mirrors subscribe, calling eventBus.u on the main thread and posting a SubscriptionTask in
     * mode 0 from other threads.
     */
    public final void unsubscribe(Object obj) {
        if (obj == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new SubscriptionTask(this, obj, 0));
            return;
        }
        try {
            eventBus.u(obj);
        } catch (Exception e) {
            Tk.d_2.a.e(e, "unsubscribe", new Object[0]);
        }
    }

    /**
     * Stores and sorts the status, notifies about new vouchers, then rebuilds every bonus-voucher
     * expiration alarm. A null argument throws at the sort call, after loyaltyStatus has already
     * been set to null.
     */
    public final void updateLoyaltyStatus(LoyaltyStatus loyaltyStatus2) {
        loyaltyStatus = loyaltyStatus2;
        loyaltyStatus2.sortAndTagBaseLoyaltyTypes(getCalendarHelper());
        System.currentTimeMillis();
        LoyaltyStatus loyaltyStatus3 = loyaltyStatus;
        LoyaltyRepository loyaltyRepository = loyaltyNotifier;
        // New vouchers are collected under the repository lock, and one notification shows their
        // count; zero new vouchers shows nothing.
        synchronized (loyaltyRepository.lock) {
            if (loyaltyStatus3 != null) {
                ArrayList collectNewVouchers = loyaltyRepository.collectNewVouchers(loyaltyStatus3);
                collectNewVouchers.size();
                if (collectNewVouchers.size() != 0) {
                    ((VoucherNotifier) loyaltyRepository.session.contextHolderProvider.get()).showNewVouchersNotification(collectNewVouchers.size());
                }
            }
        }
        LoyaltyStatus loyaltyStatus4 = loyaltyStatus;
        VoucherAlarmScheduler voucherAlarmScheduler2 = voucherAlarmScheduler;
        if (loyaltyStatus4 != null) {
            SessionManager sessionManager = voucherAlarmScheduler2.controller;
            AlarmManager alarmManager = (AlarmManager) sessionManager.appContext.getSystemService("alarm");
            // Without an AlarmManager the method logs and returns before cancelling the old
            // expiration alarms.
            if (alarmManager == null) {
                Tk.d_2.a.m(new Object[0]);
                return;
            }
            voucherAlarmScheduler2.cancelExpirationAlarms();
            // The set holds Long trigger times, so vouchers sharing a reminder time produce a
            // single alarm.
            HashSet hashSet = new HashSet();
            ArrayList<LoyaltyVoucher> allBonusVouchers = loyaltyStatus4.getAllBonusVouchers();
            if (allBonusVouchers.size() > 0) {
                for (LoyaltyVoucher loyaltyVoucher : allBonusVouchers) {
                    Calendar g = ((DateParser) sessionManager.getCalendarHelper()).parseDate(loyaltyVoucher.getValidUntil());
                    // Vouchers whose validUntil does not parse, and vouchers already past it, get
                    // no reminders.
                    if (g == null) {
                        loyaltyVoucher.getVoucherNumber();
                        loyaltyVoucher.getValidUntil();
                    } else {
                        Calendar a = sessionManager.getDetails().now();
                        if (a.after(g)) {
                            loyaltyVoucher.getVoucherNumber();
                            loyaltyVoucher.getValidUntil();
                        } else {
                            // Reminders two weeks and one day before the voucher expires, at 16:00
                            Calendar calendar = (Calendar) g.clone();
                            calendar.add(3, -2);
                            calendar.set(11, 16);
                            calendar.set(12, 0);
                            calendar.set(13, 0);
                            calendar.set(14, 0);
                            voucherAlarmScheduler2.addExpirationAlarm(hashSet, loyaltyVoucher, a, calendar);
                            Calendar calendar2 = (Calendar) g.clone();
                            calendar2.add(5, -1);
                            calendar2.set(11, 16);
                            calendar2.set(12, 0);
                            calendar2.set(13, 0);
                            calendar2.set(14, 0);
                            voucherAlarmScheduler2.addExpirationAlarm(hashSet, loyaltyVoucher, a, calendar2);
                        }
                    }
                }
            }
            ArrayList arrayList = new ArrayList(hashSet);
            if (arrayList.size() != 0) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    long longValue = ((Long) it.next()).longValue();
                    Context context = sessionManager.appContext;
                    // Each alarm's key is the prefix followed by its trigger millis, for example
                    // ALARM_VOUCHER_EXPIRATION_START_PREFIX_5000 for a time of 5000.
                    String str = "ALARM_VOUCHER_EXPIRATION_START_PREFIX_" + longValue;
                    PendingIntent expirationAlarmIntent = VoucherAlarmScheduler.expirationAlarmIntent(context, str);
                    voucherAlarmScheduler2.controller.lifecycleHelper.getClass();
                    // Each trigger time is set on the AlarmManager with its own PendingIntent
                    // through P2_2.f.
                    P2_2.f(alarmManager, longValue, expirationAlarmIntent);
                    if (!TextUtils.isEmpty(str)) {
                        arrayList2.add(str);
                    }
                }
                // The keys are saved only when at least one alarm was set; with no upcoming
                // reminders nothing is written here.
                sessionManager.sessionObserver.savePendingAlarms(arrayList2);
                arrayList2.size();
            }
        }
    }
}
