/*
 * Builds one of twenty-six kinds of objects, chosen by an index fixed at construction. Each kind
 * takes two inputs drawn from two injected providers, and the objects include repositories,
 * mappers, view models and Retrofit API clients. Every get() call queries the providers again and
 * constructs a new instance, because this class keeps no cache. For indices 10, 11 and 13 it
 * builds a full network stack: an OkHttpClient with a logging interceptor, a Gson converter using
 * the name-alias naming strategy, and a Retrofit proxy for the LokaliseAPI, MarkusAPI or SSOAPI
 * interface.
 */
package app.factory2;

import account3.GooglePlacesRepository;
import account3.LokaliseSync;
import account3.MarkusLoginRepository;
import account3.ShowRepository;
import account3.UserPreferences;

import analytics.AnalyticsTracker;

import analytics2.AnalyticsStateHolder;
import analytics2.CoroutineAnalyticsHandler;

import android.content.Context;

import app.seats.model.StringSource;
import app.seats.model.IndexedItem;

import app.cache2.CacheStorage;
import app.cache4.CachedErrorHandler;
import app.cache4.CacheRepository;
import app.cache4.RetrofitErrorMapper;

import app.checks.NullChecks;


import app.config3.TicketingRouter;

import app.di.ProviderDelegate;
import app.di.language.CurrentLanguageProvider;
import app.di.language.LanguageRepositoryProvider;

import userprofile.UserProfileMapper;

import app.http.AppHttpLogger;

import inject.DaggerProvider;

import app.landing.LandingRepository;
import domain.LandingConfigProvider;

import app.lang.NoMatchingBranchException;

import video.VideoLoader;

import app.log.LogRegistry;

import app.logging.LogAdapter;
import app.logging.LogAdapterCopy;
import app.logging.LokaliseApiFactory;
import app.logging.SsoApiFactory;

import app.loyalty.LoyaltyContext;

import app.eventbus.SessionManager;

import translations.LokaliseViewModel;

import app.network.ErrorHandlingCallAdapterFactory;
import app.network.ErrorMapper;
import app.network.SchedulersProvider;
import app.network.rx.RxCallAdapterFactory;

import app.report.ReportSource;
import app.report.interceptor.ReportInterceptor;

import ui.datepicker.selection.AvailableDateResolver;

import app.shoppingcart.mapping.ExpirationCalculation;

import app.show.ScreeningsRepository;
import app.show.ShowTimeFormatter;

import screening.ScreeningDetailsMapper;

import app.startup.Router;

import app.session2.LoginHandler;

import app.time.CalendarHelper;
import app.time.DateParser;
import app.time.CalendarSource;

import id.TimeFormatter;
import id.TimeParser;

import app.tracking.ContextAnalyticsGateway;
import app.tracking.SeatMap;

import applinks.AppLinkerImpl;

import checkout.payment.TicketStateHolder;

import com.google.gson.GsonBuilder;

import mj.w_2;

import ee.syrenor.base.dto.AppLoggingType;
import ee.syrenor.base.time.TimeMarker;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.syrenor.network.api.sso.inter.LokaliseAPI;
import ee.syrenor.network.api.sso.inter.SSOAPI;

import java.util.concurrent.TimeUnit;

import loyalty.display.DefaultLevelDisplayProvider;
import loyalty.display.LoyaltyLevelDisplayProvider;

import money.format.AmountFormatter;

import network.AuthHeaderInterceptor;
import network.ApiConfigHolder;

import network.okhttp.HttpClientFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timer.TimerViewModel;

// Builds the dependency selected by index from two upstream providers.
public final class ApiProvider implements ProviderDelegate {
    /**
     * Selects the branch in get(). The field is final, so one ApiProvider always builds the same
     * kind of object.
     */
    public final int index;
    /**
     * Supplies the first dependency each branch fetches, held locally as daggerProvider2 in get().
     */
    public final DaggerProvider primary;
    /**
     * Supplies the second dependency each branch fetches, held locally as daggerProvider in get().
     */
    public final DaggerProvider secondary;

    /**
     * Argument order matters: the first provider becomes primary, the second becomes secondary,
     * and the int comes last. Swapping the two providers hands each constructor the wrong object,
     * which typically fails at a cast in get().
     */
    public ApiProvider(DaggerProvider daggerProvider, DaggerProvider daggerProvider2, int i) {
        this.index = i;
        this.primary = daggerProvider;
        this.secondary = daggerProvider2;
    }

    @Override
    public final Object get() {
        // The local names are crossed: daggerProvider is secondary and daggerProvider2 is primary.
        // In every branch, including the default, daggerProvider2.get() is evaluated first.
        DaggerProvider daggerProvider = this.secondary;
        DaggerProvider daggerProvider2 = this.primary;
        // There is no range check, so any index outside 0 to 24, negatives included, falls to the
        // LokaliseViewModel default.
        switch (this.index) {
            case 0:
                SessionManager modelAccess = (SessionManager) daggerProvider2.get();
                LoyaltyLevelDisplayProvider displayConfigUseCase = (LoyaltyLevelDisplayProvider) daggerProvider.get();
                NullChecks.requireParameter("modelAccess", modelAccess);
                NullChecks.requireParameter("getLoyaltyLevelDisplayConfigUseCase", displayConfigUseCase);
                // Index 0 checks both values before passing them to LoyaltyContext in fetch order.
                return new LoyaltyContext(modelAccess, displayConfigUseCase);
            case 1:
                return new AvailableDateResolver((TimeMarker) daggerProvider2.get(), (CalendarSource) daggerProvider.get());
            case 2:
                return new LandingRepository((LandingConfigProvider) daggerProvider2.get(), (AnalyticsTracker) daggerProvider.get());
            case 3:
                return new AmountFormatter((Context) daggerProvider2.get(), (CurrentLanguageProvider) daggerProvider.get());
            case 4:
                SessionManager modelAccess2 = (SessionManager) daggerProvider2.get();
                SchedulersProvider schedulers = (SchedulersProvider) daggerProvider.get();
                NullChecks.requireParameter("modelAccess", modelAccess2);
                NullChecks.requireParameter("schedulers", schedulers);
                return new DefaultLevelDisplayProvider();
            case 5:
                return new VideoLoader((GooglePlacesRepository) daggerProvider2.get(), (LanguageRepositoryProvider) daggerProvider.get());
            case 6:
                // A new ScreeningDetailsMapper is made on every call rather than injected, and it
                // sits between the two fetched values in the constructor.
                return new ScreeningsRepository((ShowRepository) daggerProvider2.get(), new ScreeningDetailsMapper(), (app.checkout3.ShowPreSalesModule) daggerProvider.get());
            case 7:
                TimeParser showTimeParser = (TimeParser) daggerProvider2.get();
                TimeFormatter showTimeFormatter = (TimeFormatter) daggerProvider.get();
                // The constructor takes the formatter first and the parser second, the reverse of
                // fetch order. Primary yields the TimeParser and secondary yields the
                // TimeFormatter.
                return new ShowTimeFormatter(showTimeFormatter, showTimeParser);
            case 8:
                // Takes the MarkusLoginRepository type that index 23 builds.
                return new LoginHandler((MarkusLoginRepository) daggerProvider2.get(), (SessionManager) daggerProvider.get());
            case 9:
                CacheStorage wrapper = (CacheStorage) daggerProvider2.get();
                CalendarSource timeSource = (CalendarSource) daggerProvider.get();
                NullChecks.requireParameter("wrapper", wrapper);
                NullChecks.requireParameter("timeSource", timeSource);
                return new CachedErrorHandler(wrapper, timeSource);
            case 10:
                Router env = (Router) daggerProvider2.get();
                LokaliseApiFactory lokaliseApiFactory = (LokaliseApiFactory) daggerProvider.get();
                NullChecks.requireParameter("env", env);
                NullChecks.requireParameter("lokaliseAPIFactory", lokaliseApiFactory);
                // Logging type is fixed to None here rather than injected.
                AppLoggingType.None loggingType = AppLoggingType.None.INSTANCE;
                NullChecks.requireParameter("loggingType", loggingType);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Timeouts are in milliseconds: 25000 allows 25 s to connect and 25 s to read, and
                // 60000 allows 60 s to write.
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.connectTimeout(25000L, timeUnit);
                builder.readTimeout(25000L, timeUnit);
                builder.writeTimeout(60000L, timeUnit);
                // The log adapter wraps LogRegistry.root, and the HTTP logging interceptor writes
                // through that adapter.
                LogAdapterCopy logAdapterCopy = new LogAdapterCopy(LogRegistry.root);
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logAdapterCopy);
                HttpLoggingInterceptor.Level level;
                // Only the Debug type logs full request and response bodies (BODY). Every other
                // type sets the level to NONE, which disables HTTP logging.
                if (loggingType.equals(AppLoggingType.Debug.INSTANCE)) {
                    level = HttpLoggingInterceptor.Level.BODY;
                } else {
                    if (!loggingType.equals(loggingType)) {
                        throw new NoMatchingBranchException(0);
                    }
                    level = HttpLoggingInterceptor.Level.NONE;
                }
                httpLoggingInterceptor.level(level);
                builder.addInterceptor(httpLoggingInterceptor);
                // Each get() call builds a new client with its own connection pool and dispatcher.
                OkHttpClient client = builder.build();
                // Gson reads the NameAliasAnnotation wire names. The base URL ends with "/" so relative endpoint
                // paths resolve beneath it.
                Object create = new Retrofit.Builder().baseUrl(network.BaseUrlSetting.resolve("https://i18n-cdn.example/")).client(client).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setFieldNamingStrategy(ee.quavodex.infrastructure.json.NameAliasNamingStrategy.INSTANCE).create())).build().create(LokaliseAPI.class);
                NullChecks.requireValue("create(...)", create);
                return (LokaliseAPI) create;
            case 11:
                ApiConfigHolder markusApiFactory = (ApiConfigHolder) daggerProvider2.get();
                Router env2 = (Router) daggerProvider.get();
                NullChecks.requireParameter("factory", markusApiFactory);
                NullChecks.requireParameter("env", env2);
                NullChecks.requireParameter("loggingType", AppLoggingType.None.INSTANCE);
                // Unlike indices 10 and 13, no type check chooses the level. It is set straight to
                // NONE, so this interceptor logs nothing.
                AppHttpLogger appHttpLogger = new AppHttpLogger(2);
                HttpLoggingInterceptor httpLoggingInterceptor2 = new HttpLoggingInterceptor(appHttpLogger);
                httpLoggingInterceptor2.level(HttpLoggingInterceptor.Level.NONE);
                // The report, auth-token and client-info sources are all read from fields of the
                // injected ApiConfigHolder, not from separate providers.
                ReportSource reportSource = markusApiFactory.reportSource;
                ReportInterceptor reportInterceptor = new ReportInterceptor(reportSource);
                StringSource authTokenSource = markusApiFactory.stringSource;
                IndexedItem clientInfoSource = markusApiFactory.indexedItem;
                // The interceptors are passed in this order: auth header, then logging, then
                // report. HttpClientFactory decides how it uses the two leading nulls and these
                // arguments.
                OkHttpClient client2 = HttpClientFactory.create(null, null, new AuthHeaderInterceptor(authTokenSource, clientInfoSource), httpLoggingInterceptor2, reportInterceptor);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                        .baseUrl(network.BaseUrlSetting.resolve("https://cinema-api.example/cinema/api/v1/")).client(client2)
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setFieldNamingStrategy(ee.quavodex.infrastructure.json.NameAliasNamingStrategy.INSTANCE).create()));
                // ticketSource is cast to ErrorMapper, so the config holder must store an
                // ErrorMapper in that field, or this line throws ClassCastException.
                ErrorMapper errorMapper = (ErrorMapper) markusApiFactory.ticketSource;
                // Retrofit asks call adapter factories in the order they were added. The Rx
                // adapter therefore gets first chance at each method's return type, and the
                // error-handling adapter handles what it declines. Both share the same mapper.
                Object create2 = retrofitBuilder.addCallAdapterFactory(new RxCallAdapterFactory(errorMapper)).addCallAdapterFactory(new ErrorHandlingCallAdapterFactory(errorMapper))
                        .build().create(MarkusAPI.class);
                NullChecks.requireValue("create(...)", create2);
                return (MarkusAPI) create2;
            case 12:
                CacheStorage wrapper2 = (CacheStorage) daggerProvider2.get();
                CalendarSource timeSource2 = (CalendarSource) daggerProvider.get();
                // Takes the same inputs as index 9 but yields a CacheRepository, which also gets a
                // new RetrofitErrorMapper on each call.
                RetrofitErrorMapper retrofitErrorMapper = new RetrofitErrorMapper();
                NullChecks.requireParameter("wrapper", wrapper2);
                NullChecks.requireParameter("timeSource", timeSource2);
                return new CacheRepository(wrapper2, timeSource2, retrofitErrorMapper);
            case 13:
                Router env3 = (Router) daggerProvider2.get();
                SsoApiFactory ssoApiFactory = (SsoApiFactory) daggerProvider.get();
                NullChecks.requireParameter("env", env3);
                NullChecks.requireParameter("ssoapiFactory", ssoApiFactory);
                AppLoggingType.None loggingType2 = AppLoggingType.None.INSTANCE;
                NullChecks.requireParameter("loggingType", loggingType2);
                // Unlike index 10, no timeouts are set, so OkHttp's default timeouts apply.
                // Logging goes through LogAdapter rather than LogAdapterCopy.
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                LogAdapter logAdapter = new LogAdapter(LogRegistry.root);
                HttpLoggingInterceptor httpLoggingInterceptor3 = new HttpLoggingInterceptor(logAdapter);
                HttpLoggingInterceptor.Level level2;
                // Follows the same level rule as index 10: Debug logs bodies, and anything else
                // logs NONE.
                if (loggingType2.equals(AppLoggingType.Debug.INSTANCE)) {
                    level2 = HttpLoggingInterceptor.Level.BODY;
                } else {
                    if (!loggingType2.equals(loggingType2)) {
                        throw new NoMatchingBranchException(0);
                    }
                    level2 = HttpLoggingInterceptor.Level.NONE;
                }
                httpLoggingInterceptor3.level(level2);
                builder2.addInterceptor(httpLoggingInterceptor3);
                OkHttpClient client3 = builder2.build();
                // Uses the same Gson naming setup as the Lokalise client, pointed at the SSO host,
                // with no call adapter factories added.
                Object create3 = new Retrofit.Builder().baseUrl(network.BaseUrlSetting.resolve("https://sso.example")).client(client3).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setFieldNamingStrategy(ee.quavodex.infrastructure.json.NameAliasNamingStrategy.INSTANCE).create())).build().create(SSOAPI.class);
                NullChecks.requireValue("create(...)", create3);
                return (SSOAPI) create3;
            case 14:
                Context context = (Context) daggerProvider2.get();
                AnalyticsTracker analyticsGateway = (AnalyticsTracker) daggerProvider.get();
                NullChecks.requireParameter("context", context);
                NullChecks.requireParameter("analyticsGateway", analyticsGateway);
                // Both values are checked, then passed to the constructor in fetch order.
                return new ContextAnalyticsGateway(context, analyticsGateway);
            case 15:
                UserPreferences sharedPrefsGateway = (UserPreferences) daggerProvider2.get();
                TicketingRouter wlaConfig = (TicketingRouter) daggerProvider.get();
                NullChecks.requireParameter("sharedPrefsGateway", sharedPrefsGateway);
                NullChecks.requireParameter("wlaConfig", wlaConfig);
                return new SeatMap(sharedPrefsGateway);
            case 16:
                CalendarSource timeSource3 = (CalendarSource) daggerProvider2.get();
                TimeParser timeParser = (TimeParser) daggerProvider.get();
                NullChecks.requireParameter("timeSource", timeSource3);
                NullChecks.requireParameter("timeParser", timeParser);
                // timeParser is fetched as id.TimeParser but passed on as datetime.TimeParser, so
                // the supplied object must implement both types or this cast throws
                // ClassCastException. The constructor also takes the parser before the time
                // source.
                return new CalendarHelper((datetime.TimeParser) timeParser, timeSource3);
            case 17:
                CalendarSource timeSource4 = (CalendarSource) daggerProvider2.get();
                Router env4 = (Router) daggerProvider.get();
                NullChecks.requireParameter("timeSource", timeSource4);
                NullChecks.requireParameter("env", env4);
                return new DateParser(timeSource4);
            case 18:
                return new TimerViewModel((TicketStateHolder) daggerProvider2.get(), (CalendarSource) daggerProvider.get());
            case 19:
                return new UserProfileMapper((app.time.DateFormatters) daggerProvider2.get(), (app.time.DateParser) daggerProvider.get());
            case 20:
                CalendarSource expirationTimeSource = (CalendarSource) daggerProvider2.get();
                TimeParser expirationTimeParser = (TimeParser) daggerProvider.get();
                // As with index 7, constructor order is the reverse of fetch order. The parser
                // from secondary comes first and the time source from primary comes second.
                return new ExpirationCalculation(expirationTimeParser, expirationTimeSource);
            case 21:
                return new CoroutineAnalyticsHandler((AnalyticsTracker) daggerProvider2.get(), (w_2) daggerProvider.get());
            case 22:
                // Indices 21 and 22 take the same two inputs, an AnalyticsTracker and the w_2
                // value, and differ only in the class built.
                return new AnalyticsStateHolder((AnalyticsTracker) daggerProvider2.get(), (w_2) daggerProvider.get());
            case 23:
                // Takes the MarkusAPI type that index 11 produces.
                return new MarkusLoginRepository((MarkusAPI) daggerProvider2.get(), (SessionManager) daggerProvider.get());
            case 24:
                return new AppLinkerImpl((TicketingRouter) daggerProvider2.get(), (TimeParser) daggerProvider.get());
            default:
                // This fallback still reads both providers. A stray index therefore fails at a
                // cast unless those providers return a LokaliseSync and a TicketingRouter.
                return new LokaliseViewModel((LokaliseSync) daggerProvider2.get(), (TicketingRouter) daggerProvider.get());
        }
    }
}
