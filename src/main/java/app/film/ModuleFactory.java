/*
 * Builds one of seven objects from three providers, chosen by an integer variant fixed at
 * construction. get() calls each provider in role order, casts the results to what the chosen
 * class needs and constructs a new instance on each call. The providers themselves are never cast,
 * so only the objects they return must match the expected types.
 */
package app.film;

import account3.EventRepository;
import account3.MarkusDataSource;
import account3.NewsRepository;
import account3.UserPreferences;
import analytics.AnalyticsTracker;
import analytics2.BundleAnalyticsHandler;
import android.content.Context;
import android.text.format.DateFormat;
import app.config3.TicketingRouter;
import app.dispatch.CleverTapUserManager;
import app.di.ProviderDelegate;
import app.di.language.LanguageRepositoryProvider;
import app.eventbus.SessionManager;
import app.home.sections.LanguageSectionProvider;
import app.notification.LocaleConfigChecker;
import app.showstate.ShowStateMappers;
import app.startup.ExternalNavigator;
import app.startup.RegionConfig;
import app.time.CalendarSource;
import app.time.DateFormatters;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import id.TimeParser;
import mj.w_2;
import inject.DaggerProvider;

public final class ModuleFactory implements ProviderDelegate {
    /**
     * Values 0 to 5 each have a case; any other value, negative values included, builds a
     * MarkusDataSource.
     */
    public final int variant;
    public final DaggerProvider firstDependency;
    public final DaggerProvider secondDependency;
    public final DaggerProvider thirdDependency;

    /**
     * Providers are stored in argument order. What each must supply depends on the variant: for
     * example, variant 1 expects first to yield a LanguageRepositoryProvider and variant 2 a
     * Context.
     */
    public ModuleFactory(DaggerProvider daggerProvider, DaggerProvider daggerProvider2, DaggerProvider daggerProvider3, int i) {
        this.variant = i;
        this.firstDependency = daggerProvider;
        this.secondDependency = daggerProvider2;
        this.thirdDependency = daggerProvider3;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Variant 0 yields the ScheduleConfig type that EventDetailsProvider holds as
            // moreLikeThisUseCase.
            case 0:
                ExternalNavigator appConfig = (ExternalNavigator) this.firstDependency.get();
                LanguageRepositoryProvider selectedLanguageCodeUseCase = (LanguageRepositoryProvider) this.secondDependency.get();
                EventRepository gateway = (EventRepository) this.thirdDependency.get();
                return new ScheduleConfig(appConfig, selectedLanguageCodeUseCase, gateway);
            // Variant 1 yields the LanguageSectionProvider type that EventDetailsProvider stores
            // as newsUseCase.
            case 1:
                LanguageRepositoryProvider selectedLanguageCodeUseCase2 = (LanguageRepositoryProvider) this.firstDependency.get();
                NewsRepository newsGateway = (NewsRepository) this.secondDependency.get();
                TicketingRouter wlaConfig = (TicketingRouter) this.thirdDependency.get();
                return new LanguageSectionProvider(selectedLanguageCodeUseCase2, newsGateway, wlaConfig);
            case 2:
                Context context = (Context) this.firstDependency.get();
                UserPreferences sharedPrefsGateway = (UserPreferences) this.secondDependency.get();
                TicketingRouter wlaConfig2 = (TicketingRouter) this.thirdDependency.get();
                Th.k_2.f("context", context);
                Th.k_2.f("sharedPrefsGateway", sharedPrefsGateway);
                Th.k_2.f("wlaConfig", wlaConfig2);
                return new LocaleConfigChecker(context, sharedPrefsGateway, wlaConfig2);
            case 3:
                TimeParser timeParser = (TimeParser) this.firstDependency.get();
                CalendarSource timeSource = (CalendarSource) this.secondDependency.get();
                ExternalNavigator appConfig2 = (ExternalNavigator) this.thirdDependency.get();
                Th.k_2.f("timeParser", timeParser);
                Th.k_2.f("timeSource", timeSource);
                Th.k_2.f("appConfig", appConfig2);
                return new ShowStateMappers(timeParser, timeSource);
            case 4:
                Context context2 = (Context) this.firstDependency.get();
                SessionManager modelAccess = (SessionManager) this.secondDependency.get();
                TicketingRouter wlaConfig3 = (TicketingRouter) this.thirdDependency.get();
                Th.k_2.f("context", context2);
                Th.k_2.f("modelAccess", modelAccess);
                Th.k_2.f("wlaConfig", wlaConfig3);
                // Chooses the time pattern from the device's 24-hour setting. With 24-hour on,
                // RegionConfig.timeFormatPattern is kept; with a 12-hour setting,
                // amPmTimeFormatPattern replaces it. The date pattern is the same either way.
                String timePattern = RegionConfig.timeFormatPattern;
                if (!DateFormat.is24HourFormat(context2)) {
                    timePattern = RegionConfig.amPmTimeFormatPattern;
                }
                // The setting is read each time get() runs, so a later change of the device clock
                // format reaches the next DateFormatters built, not existing ones.
                return new DateFormatters(modelAccess, timePattern, RegionConfig.dateFormatPattern);
            case 5:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.firstDependency.get();
                w_2 coroutineScope = (w_2) this.secondDependency.get();
                TicketingRouter wlaConfig4 = (TicketingRouter) this.thirdDependency.get();
                return new BundleAnalyticsHandler(analyticsTracker, coroutineScope, wlaConfig4);
            // MarkusDataSource takes the API, the session manager and CleverTapUserManager, in
            // provider order.
            default:
                MarkusAPI api = (MarkusAPI) this.firstDependency.get();
                SessionManager modelAccess2 = (SessionManager) this.secondDependency.get();
                CleverTapUserManager cleverTapUserManager = (CleverTapUserManager) this.thirdDependency.get();
                return new MarkusDataSource(api, modelAccess2, cleverTapUserManager);
        }
    }
}
