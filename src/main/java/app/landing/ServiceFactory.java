/*
 * Builds one of four objects on demand. The constructor that created the instance fixes mode and
 * spreads its arguments over seven shared provider fields. get() switches on mode, calls those
 * providers and passes their results to a LandingInteractor, CleverTapUserManager,
 * PostMovieSurveyContext or ShoppingCartStatusUseCase. Field names do not describe what a field
 * holds, and a field's meaning changes per mode, so each branch of get() has to be read together
 * with its constructor. Each get() call invokes the providers again and constructs a new object.
 */
package app.landing;

import android.content.Context;

import ee.syrenor.base.time.TimeMarker;
import ee.syrenor.network.api.markus.inter.MarkusAPI;

import account3.UserPreferences;

import tickets.BackgroundUpdateTagCleaner;
import app.cart.mapping.UserTicketsProvider;
import app.cart.mapping.ShoppingCartStatusUseCase;
import app.cart.mapping.TicketsUseCaseProvider;
import app.factory2.ApiProvider;
import app.checkout.DependencyFactory;
import app.checkout3.ModuleFactory;
import app.checkout3.ShoppingCartStatusModule;
import app.cinema.tickets.ServiceFactory2;
import app.config3.TicketingRouter;
import app.dispatch.CleverTapUserManager;
import app.eventbus.SessionManager;
import app.factory.ProviderFactory;
import app.cinema.tickets.VoucherNotifier;
import app.factory2.MultiProvider;
import app.home.sections.NewsSectionProvider;
import app.di.language.LanguageRepositoryProvider;
import app.startup.Router;
import app.time.CalendarSource;
import app.projectinfo.ProjectInfoSource;
import app.modelaccess.ModelAccessAdapter;
import id.TimeParser;
import loyalty.display.DefaultLevelDisplayProvider;
import storage.SeatPricing;
import survey.feedback.PostMovieSurveyContext;
import survey.feedback.SurveyDependencies;

public final class ServiceFactory implements app.di.ProviderDelegate {
    // Selects which object get() builds; set by the constructor that was used.
    public final int mode;
    /**
     * What a field supplies depends on mode. For example, contextProvider yields a SessionManager
     * in mode 0, a Context in mode 1, a LanguageRepositoryProvider in mode 2 and a
     * BackgroundUpdateTagCleaner in mode 3.
     */
    public final Dh.a_2 contextProvider;
    public final Dh.a_2 environmentProvider;
    public final Dh.a_2 configProvider;
    public final Dh.a_2 prefsProvider;
    public final Dh.a_2 gatewayProvider;
    public final Dh.a_2 featureProvider;
    public final Dh.a_2 apiProvider;
    /**
     * Mode 0, building LandingInteractor. Parameters do not land in same-named fields:
     * configProvider goes into environmentProvider and timeServiceProvider into configProvider.
     * prefsProvider, sessionManagerProvider, frontendConfigProvider and landingUseCasesProvider
     * keep concrete types that case 0 casts back to.
     */
    public ServiceFactory(Dh.a_2 sessionProvider,
                           ServiceFactory2 prefsProvider,
                           ProviderFactory sessionManagerProvider,
                           Dh.a_2 configProvider,
                           ServiceFactory2 frontendConfigProvider,
                           DependencyFactory landingUseCasesProvider,
                           Dh.a_2 timeServiceProvider) {
        this.mode = 0;
        this.contextProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
        this.gatewayProvider = sessionManagerProvider;
        this.environmentProvider = configProvider;
        this.featureProvider = frontendConfigProvider;
        this.apiProvider = landingUseCasesProvider;
        this.configProvider = timeServiceProvider;
    }

    /**
     * Mode 2, building PostMovieSurveyContext. case 2 casts prefsProvider to ServiceFactory2, so
     * the first argument's concrete type is relied on.
     */
    public ServiceFactory(ServiceFactory2 apiFactoryProvider,
                           Dh.a_2 preferencesProvider2,
                           Dh.a_2 languageRepositoryProvider,
                           Dh.a_2 frontendConfigProvider2,
                           Dh.a_2 frontendConfigProvider3,
                           Dh.a_2 authTokenStorageProvider,
                           Dh.a_2 voucherNotificationProvider) {
        this.mode = 2;
        this.prefsProvider = apiFactoryProvider;
        this.contextProvider = preferencesProvider2;
        this.environmentProvider = languageRepositoryProvider;
        this.configProvider = frontendConfigProvider2;
        this.gatewayProvider = frontendConfigProvider3;
        this.featureProvider = authTokenStorageProvider;
        this.apiProvider = voucherNotificationProvider;
    }

    /**
     * Mode 1, building CleverTapUserManager. module is never stored. case 1 casts gatewayProvider
     * to MultiProvider and featureProvider to ProviderFactory.
     */
    public ServiceFactory(app.factory.MultiHandler module,
                           Dh.a_2 sessionManagerProvider,
                           Dh.a_2 environmentProvider,
                           Dh.a_2 environmentProvider2,
                           Dh.a_2 baseTestProvider,
                           MultiProvider restApiProvider,
                           ProviderFactory restApiProvider2,
                           Dh.a_2 trackingProvider) {
        this.mode = 1;
        this.contextProvider = sessionManagerProvider;
        this.environmentProvider = environmentProvider;
        this.configProvider = environmentProvider2;
        this.prefsProvider = baseTestProvider;
        this.gatewayProvider = restApiProvider;
        this.featureProvider = restApiProvider2;
        this.apiProvider = trackingProvider;
    }

    /**
     * Mode 3, reached through the default branch, building ShoppingCartStatusUseCase. Five
     * arguments have concrete factory types that the default branch casts back to before calling
     * get(). environmentProvider ends up in contextProvider, and gsonProvider in
     * environmentProvider.
     */
    public ServiceFactory(ModuleFactory multiProvider,
                           ProviderFactory restApiProvider,
                           app.cinema.tickets.ServiceFactory translationsProvider,
                           app.checkout.ProviderFactory cacheDataProvider,
                           ApiProvider sharedPreferencesProvider,
                           Dh.a_2 environmentProvider,
                           Dh.a_2 gsonProvider) {
        this.mode = 3;
        this.configProvider = multiProvider;
        this.prefsProvider = restApiProvider;
        this.gatewayProvider = translationsProvider;
        this.featureProvider = cacheDataProvider;
        this.apiProvider = sharedPreferencesProvider;
        this.contextProvider = environmentProvider;
        this.environmentProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        // mode is final, and each constructor stores in each field the type its branch casts that
        // field to. So the field casts hold for any instance built through the matching
        // constructor. A ClassCastException can then come only from a provider whose get() returns
        // an object of another type than the result cast expects.
        switch (mode) {
            // gatewayProvider and contextProvider are both cast to SessionManager here, so
            // LandingInteractor receives two session values from different providers.
            case 0: {
                return new LandingInteractor(
                        (SessionManager) this.contextProvider.get(),
                        (LandingRefreshPolicy) ((ServiceFactory2) this.prefsProvider).get(),
                        (SessionManager) ((ProviderFactory) this.gatewayProvider).get(),
                        (LanguageRepositoryProvider) this.environmentProvider.get(),
                        (NewsSectionProvider) ((ServiceFactory2) this.featureProvider).get(),
                        (LandingUseCases) ((DependencyFactory) this.apiProvider).get(),
                        (CalendarSource) this.configProvider.get());
            }
            case 1: {
                // All seven providers are called first, in field order. Only afterwards are five
                // of the values passed to Th.k_2.f, each with a label.
                Context context = (Context) this.contextProvider.get();
                Router specProvider = (Router) this.environmentProvider.get();
                TicketingRouter wifiNetworkRequester = (TicketingRouter) this.configProvider.get();
                UserPreferences userTokenProvider = (UserPreferences) this.prefsProvider.get();
                ProjectInfoSource authHeaderProvider = (ProjectInfoSource) ((MultiProvider) this.gatewayProvider).get();
                ModelAccessAdapter exceptionProvider = (ModelAccessAdapter) ((ProviderFactory) this.featureProvider).get();
                MarkusAPI api = (MarkusAPI) this.apiProvider.get();
                Th.k_2.f("context", context);
                Th.k_2.f("environment", specProvider);
                Th.k_2.f("wlaConfig", wifiNetworkRequester);
                Th.k_2.f("sharedPrefsGateway", userTokenProvider);
                Th.k_2.f("markusAPI", api);
                // The constructor takes the preferences before the TicketingRouter, so its
                // argument order differs from the order in which the values were fetched.
                return new CleverTapUserManager(context, userTokenProvider, wifiNetworkRequester, authHeaderProvider, exceptionProvider, api);
            }
            case 2: {
                // Only prefsProvider is read through its concrete ServiceFactory2 type. The other
                // six are plain Dh.a_2 providers whose results are cast to the
                // PostMovieSurveyContext parameter types.
                return new PostMovieSurveyContext(
                        (SurveyDependencies) ((ServiceFactory2) this.prefsProvider).get(),
                        (LanguageRepositoryProvider) this.contextProvider.get(),
                        (SeatPricing) this.environmentProvider.get(),
                        (VoucherNotifier) this.configProvider.get(),
                        (CalendarSource) this.gatewayProvider.get(),
                        (TimeParser) this.featureProvider.get(),
                        (TimeMarker) this.apiProvider.get());
            }
            // Reached for mode 3, the only value besides 0 to 2 that any constructor sets. The
            // field casts here match the types the mode 3 constructor takes.
            default: {
                return new ShoppingCartStatusUseCase(
                        (ShoppingCartStatusModule) ((ModuleFactory) this.configProvider).get(),
                        (ModelAccessAdapter) ((ProviderFactory) this.prefsProvider).get(),
                        (TicketsUseCaseProvider) ((app.cinema.tickets.ServiceFactory) this.gatewayProvider).get(),
                        (UserTicketsProvider) ((app.checkout.ProviderFactory) this.featureProvider).get(),
                        (DefaultLevelDisplayProvider) ((ApiProvider) this.apiProvider).get(),
                        (BackgroundUpdateTagCleaner) this.contextProvider.get(),
                        (TicketingRouter) this.environmentProvider.get());
            }
        }
    }
}
