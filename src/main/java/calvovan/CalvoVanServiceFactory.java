/*
 * Builds one new object on each call of get(), and the caseIndex fixed at construction decides
 * what is built. Every case asks dependencyProvider for exactly one value, casts it to the type
 * the product needs and passes it to the constructor. Case 6 instead assembles a full Retrofit
 * client for GoogleAPI around that call. Cases 10, 13 and 14 first create fresh helper mappers.
 * Nothing is cached, so repeated get() calls return distinct instances.
 */
package calvovan;

import app.payment.checkout.PaymentModelCodec;

import app.registry.GenreMapper;

import app.eventbus.SessionManager;

import app.startup.RegionConfig;

import app.startup.Router;

import app.config3.TicketingRouter;

import app.cache4.RetrofitErrorMapper;

import app.http.AppHttpLogger;

import app.network.ErrorHandlingCallAdapterFactory;

import app.network.rx.RxCallAdapterFactory;

import app.context.ContextHolder;

import app.session2.ModelAccessProvider;

import app.session2.LastLoggedOutEmailProvider;

import storage.SeatPricing;

import app.shoppingcart.mapping.TheatreMapper;

import areamapping.CalvoVanMapper;

import app.showstate.ShowStateHolder;

import app.showstate.ShowStateMappers;

import app.time.CalendarSource;

import app.timesource.TimeSourceRepository;

import places.PlaceMapper;

import app.contentdescriptor.ContentDescriptorMapper;

import newsmapping.CinemaEntityMapper;

import app.landing2.KeyValueMapper;

import app.cinema.tickets.DisplayUtils;

import app.context.ContextHolder;

import app.dispatch.CleverTapUserManager;

import uicommand.ObserveUiCommandUseCase;

import analytics.AnalyticsTracker;

import analytics2.AnalyticsHandler;

import analytics2.AnalyticsHolder;

import analytics2.SimpleAnalyticsHandler;

import analytics2.AnalyticsGatewayHolder;

import analytics.clevertap.CleverTapTracker;

import analytics.clevertap.TrailerViewedTracker;

import analytics.clevertap.CleverTapProjectInfoUpdater;

import account2.QrSizeHolder;

import account2.ApiRequestFactory;

import account3.AdyenSessionRepository;

import voucher.mapping.VoucherTimeMapper;

import voucher.mapping.VoucherGroupMapper;

import id.TimeParser;

import app.time.DateFormatters;

import ee.syrenor.base.dto.AppLoggingType;
import ee.syrenor.base.time.TimeMarker;
import ee.quavodex.presentation.landing.model.LandingTimeCalculator;
import ee.syrenor.network.api.google.inter.GoogleAPI;
import ee.syrenor.network.api.markus.inter.MarkusAPI;

import tickets.ModelAccessFactory;

import tickets.BackgroundUpdateTagCleaner;

import android.content.Context;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class CalvoVanServiceFactory implements app.di.ProviderDelegate {
    /**
     * A mismatch between this index and the type dependencyProvider returns does not show up at
     * construction. It appears only when get() runs, as a ClassCastException.
     */
    public final int caseIndex;
    /**
     * Queried once per get() call. Whether built objects share a dependency therefore depends on
     * this provider and not on this class.
     */
    public final Dh.a_2 dependencyProvider;

    public CalvoVanServiceFactory(Dh.a_2 dependency, int index) {
        caseIndex = index;
        this.dependencyProvider = dependency;
    }

    @Override
    public final Object get() {
        // Indices 0 to 28 have explicit cases. Any other value, including a negative one, builds a
        // ObserveUiCommandUseCase (the schedule and landing view models' UI-command source).
        switch (caseIndex) {
            // Cases 0 to 4 and the default all expect a SessionManager. If their providers return
            // the same instance, these objects read and write the same session fields, such as
            // selectedAreaId.
            case 0:
                Object dep = dependencyProvider.get();
                return new NotifyAreaChoiceChangedUseCase((SessionManager) dep);
            case 1:
                Object dep2 = dependencyProvider.get();
                return new AreaChoiceChangedListener((SessionManager) dep2);
            case 2:
                Object dep3 = dependencyProvider.get();
                return new ModelAccessFactory((SessionManager) dep3);
            case 3:
                Object dep4 = dependencyProvider.get();
                return new BackgroundUpdateTagCleaner((SessionManager) dep4);
            case 4:
                Object dep5 = dependencyProvider.get();
                return new ModelAccessProvider((SessionManager) dep5);
            case 5:
                // Unlike its SessionManager neighbours, this case expects a SeatPricing.
                Object dep6 = dependencyProvider.get();
                return new LastLoggedOutEmailProvider((SeatPricing) dep6);
            case 6:
                Object env = dependencyProvider.get();
                RetrofitErrorMapper errorMapper = new RetrofitErrorMapper();
                Th.k_2.f("env", (Router) env);
                AppLoggingType appLoggingType = AppLoggingType.None.INSTANCE;
                AppHttpLogger appHttpLogger = new AppHttpLogger(1);
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(appHttpLogger);
                // At Level.NONE the interceptor passes requests and responses through without
                // logging them.
                if (appLoggingType instanceof AppLoggingType.None) {
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                } else {
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                }
                // Connect and read time out after 25000 ms and writes after 60000 ms. A call that
                // stalls longer fails with an IOException raised by OkHttp.
                OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(25000L, TimeUnit.MILLISECONDS).readTimeout(25000L, TimeUnit.MILLISECONDS).writeTimeout(60000L, TimeUnit.MILLISECONDS).addInterceptor(httpLoggingInterceptor).build();
                // The base URL goes through BaseUrlSetting.resolve first. Both call adapter
                // factories share one RetrofitErrorMapper. Retrofit asks factories in the order
                // they were added and uses the first that accepts a method's return type, so
                // ErrorHandlingCallAdapterFactory is tried before RxCallAdapterFactory.
                GoogleAPI api = new Retrofit.Builder().baseUrl(network.BaseUrlSetting.resolve("https://www.googleapis.com/")).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(new com.google.gson.j_2().a())).addCallAdapterFactory(new ErrorHandlingCallAdapterFactory(errorMapper)).addCallAdapterFactory(new RxCallAdapterFactory(errorMapper)).build().create(GoogleAPI.class);
                Th.k_2.e("create(...)", api);
                // Each get() for this index creates a new GoogleAPI with its own OkHttpClient and
                // connection pool.
                return api;
            case 7:
                Object dep7 = dependencyProvider.get();
                Th.k_2.f("appContext", (Context) dep7);
                // Cases 7 and 24 both build a ContextHolder from a Context. Only this case passes
                // the value through Th.k_2.f first.
                return new ContextHolder((Context) dep7);
            case 8:
                Object dep8 = dependencyProvider.get();
                TicketingRouter ticketingRouter = (TicketingRouter) dep8;
                Th.k_2.f("wlaConfig", ticketingRouter);
                // The calendar's starting zone comes from the static RegionConfig.timeZone and not
                // from the TicketingRouter. updateAreaChoice later replaces a calendar's
                // localTimeZone when a chosen area has a different zone.
                TimeZone localTimeZone = RegionConfig.timeZone;
                Th.k_2.f("localTimeZone", localTimeZone);
                CalendarSource calendar = new CalendarSource();
                calendar.localTimeZone = localTimeZone;
                return calendar;
            case 9:
                Object dep9 = dependencyProvider.get();
                return new VoucherTimeMapper((TimeParser) dep9);
            case 10:
                // A new GenreMapper is made on each call, so every VoucherGroupMapper gets its
                // own.
                GenreMapper genreMapper = new GenreMapper(25);
                Object dep10 = dependencyProvider.get();
                return new VoucherGroupMapper(genreMapper, (TimeParser) dep10);
            case 11:
                Object dep11 = dependencyProvider.get();
                return new KeyValueMapper((AnalyticsTracker) dep11);
            case 12:
                Object dep12 = dependencyProvider.get();
                // GooglePlacesRepository's video-info mapper (DependencyFactory 7's only kind-12 slot); it needs no parser.
                return new PlaceMapper();
            case 13:
                // Both helper mappers are created on each call. Only the TimeParser comes from the
                // provider.
                PaymentModelCodec paymentModelCodec = new PaymentModelCodec((byte) 0, 29);
                ContentDescriptorMapper contentDescriptorMapper = new ContentDescriptorMapper(29);
                Object dep13 = dependencyProvider.get();
                return new CinemaEntityMapper(paymentModelCodec, contentDescriptorMapper, (TimeParser) dep13);
            case 14:
                // Each CalvoVanMapper gets its own TheatreMapper.
                // NotifyAreaChoiceChangedUseCase reaches it through
                // calvoVanMapper.theatreMapper.
                TheatreMapper theatreMapper = new TheatreMapper();
                Object dep14 = dependencyProvider.get();
                // Like cases 8 and 19, this case expects the provider to return a TicketingRouter.
                return new CalvoVanMapper(theatreMapper, (TicketingRouter) dep14);
            case 15:
                Object dep15 = dependencyProvider.get();
                return new ShowStateHolder((ShowStateMappers) dep15);
            case 16:
                Object dep16 = dependencyProvider.get();
                return new TimeSourceRepository((DateFormatters) dep16);
            case 17:
                Object dep17 = dependencyProvider.get();
                return new LandingTimeCalculator((TimeMarker) dep17);
            case 18:
                Object dep18 = dependencyProvider.get();
                return new QrSizeHolder((DisplayUtils) dep18);
            case 19:
                Object dep19 = dependencyProvider.get();
                return new ApiRequestFactory((TicketingRouter) dep19);
            case 20:
                Object dep20 = dependencyProvider.get();
                // Cases 11 and 20 to 23 all take an AnalyticsTracker, and each builds a different
                // class around it.
                return new AnalyticsHandler((AnalyticsTracker) dep20);
            case 21:
                Object dep21 = dependencyProvider.get();
                return new AnalyticsHolder((AnalyticsTracker) dep21);
            case 22:
                Object dep22 = dependencyProvider.get();
                return new SimpleAnalyticsHandler((AnalyticsTracker) dep22);
            case 23:
                Object dep23 = dependencyProvider.get();
                return new AnalyticsGatewayHolder((AnalyticsTracker) dep23);
            case 24:
                Object dep24 = dependencyProvider.get();
                return new ContextHolder((Context) dep24);
            case 25:
                Object dep25 = dependencyProvider.get();
                // Cases 25 to 27 all take a CleverTapUserManager.
                return new CleverTapTracker((CleverTapUserManager) dep25);
            case 26:
                Object dep26 = dependencyProvider.get();
                return new TrailerViewedTracker((CleverTapUserManager) dep26);
            case 27:
                Object dep27 = dependencyProvider.get();
                return new CleverTapProjectInfoUpdater((CleverTapUserManager) dep27);
            case 28:
                Object dep28 = dependencyProvider.get();
                // The only case that expects the provider to return a MarkusAPI.
                return new AdyenSessionRepository((MarkusAPI) dep28);
            default:
                Object dep29 = dependencyProvider.get();
                return new ObserveUiCommandUseCase((SessionManager) dep29);
        }
    }
}
