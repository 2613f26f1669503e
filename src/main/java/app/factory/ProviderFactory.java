/*
 * Builds one dependency per call to get(), chosen by an integer index fixed at construction. Each
 * case except 12 first pulls a single value from the wrapped DaggerProvider, casts it to the type
 * that case expects, and passes it to a constructor or lookup; a value of the wrong type fails
 * with ClassCastException at the cast. Most cases return a new object on each call, while cases 5
 * to 7 return SessionManager.getInstance for the context and case 22 returns a field of the
 * provided SessionManager. Any index other than 0 to 28 falls to the default case.
 */
package app.factory;

import inject.DaggerProvider;

import calvovan.CalvoVanSource;

import app.internal.Intrinsics;

import account3.EventRepository;
import account3.NewsRepository;
import account3.SeatImageCache;
import account3.ShowRepository;
import account3.UserPreferences;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache2.CacheStorage;
import app.cinema.tickets.DisplayUtils;
import app.cinema.tickets.VoucherNotifier;
import app.config3.TicketingRouter;
import app.di.ProviderDelegate;
import app.di.language.CurrentLanguageProvider;
import app.error.ErrorMessageBuilder;
import app.eventbus.SessionManager;
import app.film.GatewayProvider;
import app.film.ModelAccessProvider;
import app.film.RequestDatesProvider;
import app.home.sections.GatewaySectionProvider;
import app.landing.LandingViewModel;
import app.modelaccess.ModelAccessAdapter;
import app.notification.ContextHolder;
import app.schedule2.ScheduleEventListener;
import app.schedule2.TimeCalcModule;
import app.screening.ScreeningTimeFilter;
import app.show.ShowsRepository;
import app.startup.ExternalNavigator;
import app.startup.RegionConfig;
import app.time.CalendarSource;
import ee.syrenor.base.time.TimeMarker;
import loyalty.display.LoyaltyLevelDisplayProvider;
import survey.feedback.NotificationGatewayHolder;
import survey.feedback.SharedPrefsHolder;
import calvovan.GetAreaChoicesUseCase;
import calvovan.GetAreaIdUseCase;
import timezone.TimeZoneNotifier;
import storage.SeatPricing;

import java.util.ArrayList;

public final class ProviderFactory implements ProviderDelegate {
    /**
     * Never changes after construction, so one ProviderFactory always builds the same kind of
     * object; cases 0 to 28 are listed, and any other value, negative ones included, builds a
     * GetAreaIdUseCase.
     */
    public final int providerIndex;
    /**
     * Source of the one input each case needs; get() is called on it anew each time this factory's
     * get() runs.
     */
    public final DaggerProvider provider;

    public ProviderFactory(DaggerProvider provider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.provider = provider;
    }

    /**
     * Calls provider.get() once per call in every case except 12, so the input is whatever the
     * provider yields at that moment.
     */
    @Override // app.di.ProviderDelegate
    public final Object get() {
        // The index given at construction selects which dependency is built.
        switch (this.providerIndex) {
            case 0:
                SeatImageCache seatImageCache = (SeatImageCache) this.provider.get();
                return new SeatImageLoader(seatImageCache);
            // Cases 0 and 1 take the same SeatImageCache input but wrap it in different types.
            case 1:
                SeatImageCache seatImageCache2 = (SeatImageCache) this.provider.get();
                return new GatewayHandler(seatImageCache2);
            case 2:
                Context context = (Context) this.provider.get();
                // Null checks on provided values throw before any object is built, naming the
                // parameter the receiving constructor expects.
                Intrinsics.checkNotNullParameter("context", context);
                return new VoucherNotifier(context);
            case 3:
                Intrinsics.checkNotNullParameter("appConfig", (ExternalNavigator) this.provider.get());
                return new DisplayUtils();
            case 4:
                SessionManager sessionManager = (SessionManager) this.provider.get();
                Intrinsics.checkNotNullParameter("modelAccess", sessionManager);
                return new TimeZoneNotifier(sessionManager);
            case 5:
                Context context2 = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter("context", context2);
                // Cases 5, 6 and 7 are identical: each resolves a SessionManager from the provided
                // Context and fails if getInstance yields null.
                SessionManager sessionManager2 = SessionManager.getInstance(context2);
                Intrinsics.checkNotNullExpressionValue("getInstance(...)", sessionManager2);
                return sessionManager2;
            case 6:
                Context context3 = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter("context", context3);
                SessionManager sessionManager3 = SessionManager.getInstance(context3);
                Intrinsics.checkNotNullExpressionValue("getInstance(...)", sessionManager3);
                return sessionManager3;
            case 7:
                Context context4 = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter("context", context4);
                SessionManager sessionManager4 = SessionManager.getInstance(context4);
                Intrinsics.checkNotNullExpressionValue("getInstance(...)", sessionManager4);
                return sessionManager4;
            case 8:
                SessionManager sessionManager5 = (SessionManager) this.provider.get();
                return new ModelAccessProvider(sessionManager5);
            case 9:
                CalendarSource calendarSource = (CalendarSource) this.provider.get();
                return new RequestDatesProvider(calendarSource);
            case 10:
                EventRepository eventRepository = (EventRepository) this.provider.get();
                return new GatewayProvider(eventRepository);
            case 11:
                SessionManager sessionManager6 = (SessionManager) this.provider.get();
                return new LandingViewModel(sessionManager6);
            case 12:
                // Passes the provider itself rather than a value from it, so
                // CurrentLanguageProvider decides when, and how often, get() is called.
                DaggerProvider daggerProvider = this.provider;
                return new CurrentLanguageProvider(daggerProvider);
            case 13:
                NewsRepository newsRepository = (NewsRepository) this.provider.get();
                return new GatewaySectionProvider(newsRepository);
            case 14:
                TimeMarker timeMarker = (TimeMarker) this.provider.get();
                return new TimeCalcModule(timeMarker);
            case 15:
                SessionManager sessionManager7 = (SessionManager) this.provider.get();
                return new ScheduleEventListener(sessionManager7);
            case 16:
                TimeMarker timeMarker2 = (TimeMarker) this.provider.get();
                return new ScreeningTimeFilter(timeMarker2);
            case 17:
                EventRepository eventRepository2 = (EventRepository) this.provider.get();
                return new CalvoVanSource(eventRepository2);
            case 18:
                SessionManager sessionManager8 = (SessionManager) this.provider.get();
                return new ModelAccessAdapter(sessionManager8);
            case 19:
                ShowRepository showRepository = (ShowRepository) this.provider.get();
                return new ShowsRepository(showRepository);
            case 20:
                Context context5 = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter("context", context5);
                return new CacheStorage(context5);
            case 21:
                Context context6 = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter("context", context6);
                return new ContextHolder(context6);
            case 22:
                SessionManager sessionManager9 = (SessionManager) this.provider.get();
                Intrinsics.checkNotNullParameter("modelAccess", sessionManager9);
                // Returns the provided session's ticketFormatter as it stands; a null field ends
                // in a NullPointerException with the Dagger-style message instead of a null
                // result.
                ErrorMessageBuilder errorFormatter = sessionManager9.ticketFormatter;
                if (errorFormatter != null) {
                    return errorFormatter;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 23:
                Context context7 = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter("context", context7);
                return new AnalyticsTracker(context7);
            case 24:
                VoucherNotifier voucherNotifier = (VoucherNotifier) this.provider.get();
                return new NotificationGatewayHolder(voucherNotifier);
            case 25:
                SeatPricing seatPricing = (SeatPricing) this.provider.get();
                return new SharedPrefsHolder(seatPricing);
            case 26:
                Context applicationContext = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter("applicationContext", applicationContext);
                // The name is the package name plus "_preferences" with mode 0, which matches
                // Android's default shared preferences file, e.g. package a.b opens
                // a.b_preferences; changing the suffix or mode would open a different store.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName()
                        + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", sharedPreferences);
                return new UserPreferences(sharedPreferences);
            case 27:
                Intrinsics.checkNotNullParameter("wlaConfig", (TicketingRouter) this.provider.get());
                // The display provider is handed the static RegionConfig.menuItems list, which is
                // state held outside this factory.
                ArrayList menuItems = RegionConfig.menuItems;
                return new LoyaltyLevelDisplayProvider(menuItems);
            case 28:
                SessionManager sessionManager10 = (SessionManager) this.provider.get();
                return new GetAreaChoicesUseCase(sessionManager10);
            default:
                // Reached for index 29 and for every other value outside 0 to 28.
                SessionManager sessionManager11 = (SessionManager) this.provider.get();
                return new GetAreaIdUseCase(sessionManager11);
        }
    }

    /**
     * The index is fixed at 23, so get() on this instance builds an AnalyticsTracker from the
     * provided Context; the MultiHandler argument is not stored.
     */
    public ProviderFactory(MultiHandler multiHandler, DaggerProvider daggerProvider) {
        this.providerIndex = 23;
        this.provider = daggerProvider;
    }
}
