/*
 * Builds a new object on each call to get, choosing what to build from the type fixed at
 * construction and pulling its inputs from the two held factories, provider and dependency. Each
 * case casts those factories to the exact classes it expects, so a type must be paired with
 * matching factories or get throws ClassCastException. Nothing is cached: every get constructs
 * fresh objects and calls the factories again. Some cases read other ServiceFactory2 instances, so
 * types chain: 20 reads 2 and 5, 15 reads 14 which reads 16, and 25 reads 24 which reads 23.
 */
package app.cinema.tickets;

import app.userrating.UserRatingMapper;
import app.contentdescriptor.ContentDescriptorMapper;
import app.registry.GenreMapper;
import app.dialog.DialogBuilder;
import app.link.LinkMapper;
import app.showdate.ShowDateMapper;
import app.image.ImageMapper;
import app.rating.RatingMapper;
import id.TimeParser;
import tax.TaxMapper;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.syrenor.network.api.sso.inter.LokaliseAPI;
import account3.CheckoutDependencies;
import account3.LokaliseSync;
import account3.MarkusUserRepository;
import account3.PaymentRedirectConfig;
import account3.SeatImageCache;
import account3.UserPreferences;
import account2.CountryListLoader;
import app.factory.ProviderFactory;
import app.di.language.LanguageRepositoryProvider;
import app.eventbus.SessionManager;
import app.time.CalendarSource;
import app.landing.LandingDependencies;
import app.landing.LandingRefreshPolicy;
import app.landing.ServiceFactory;
import app.checkout.DependencyFactory;
import app.checkout3.ModuleFactory;
import app.checkout3.ShoppingCartStatusModule;
import app.checkout3.ShoppingCartModule;
import app.home.sections.GatewaySectionProvider;
import app.home.sections.NewsSectionProvider;
import calvovan.GetAreaChoicesUseCase;
import calvovan.AreaChoiceFeature;
import calvovan.GetAreaIdUseCase;
import calvovan.NotifyAreaChoiceChangedUseCase;
import calvovan.PickDefaultAreaChoiceUseCase;
import calvovan.CalvoVanServiceFactory;
import selectarea.SelectAreaViewModel;
import app.config3.TicketingRouter;
import app.schedule2.IsRefreshNeededUseCase;
import app.startup.ExternalNavigator;
import app.startup.Router;
import presentation.versions.VersionViewModel;
import app.coroutine2.MinimumVersionProvider;
import app.coroutine2.ServiceProvider;
import app.showstate.ShowStateHolder;
import app.show.FilmPrintMapper;
import survey.feedback.NotificationGatewayHolder;
import survey.feedback.SurveyDependencies;
import survey.data.SurveyManager;
import remoteconfig.RemoteConfigManager;
import survey.mapper.SurveyMapper;
import tickets.ObserveTicketsUseCase;
import app.mapping.ShowMapper;
import app.notification.LocaleConfigChecker;
import app.shoppingcart.mapping.PaymentMapper;
import app.shoppingcart.mapping.ScreenTypeMapper;
import app.shoppingcart.mapping.UnitMapper;
import app.shoppingcart.mapping.LineMapper;
import domain.payment.PaymentMappers;
import domain.payment.ShoppingCartPaymentResultMapper;
import app.factory2.IndexedProvider;
import app.factory2.MultiProvider;
import app.payment.checkout.PaymentModelCodec;
import app.payment.checkout.VideoMapper;
import app.event.EventMapper;
import app.landing2.EventsConfigMapper;
import app.landing2.AreaFilterMapper;
import app.landing2.LandingMappers;
import app.landing2.LandingMapper;
import app.landing2.KeyValueMapper;
import app.landing2.LinkTargetMapper;
import app.payment.transaction.TicketCategoryMapper;
import app.ticket.mapping.SeatMapper;
import app.landingscreen.LandingViewModel;
import analytics.AnalyticsTracker;
import survey.mapper.PostMovieFeedbackMapper;
import storage.SeatPricing;
import app.cart.mapping.StatusUseCaseProvider;
import app.cart.mapping.UrlSchemeConfig;
import app.cart.mapping.UriSchemeChecker;
import app.cart.mapping.PaymentUrlResolver;
import app.cart.mapping.ShoppingCartStatusUseCase;
import app.cart.mapping.VerifyShoppingCartPaymentHandler;
import app.config.RemoteConfigFactory;
import checkout.GatewayOnlyUseCase;
import checkout.GetShoppingCartWithGatewaysUseCase;
import app.context.ContextHolder;

public final class ServiceFactory2 implements app.di.ProviderDelegate {
    /**
     * Second source of inputs; the class it must be changes per case, as the casts in get show.
     */
    public final Qc.b_2 dependency;

    public final Dh.a_2 provider;

    /**
     * Selects the branch in get. Values 0 to 26 each have a case; any other value, such as 27 or
     * -1, builds GetShoppingCartWithGatewaysUseCase through default.
     */
    public final int type;

    /**
     * Both constructors set the same three fields and differ only in argument order, so callers
     * may pass the two factories either way round.
     */
    public ServiceFactory2(Dh.a_2 provider, Qc.b_2 dependency, int type){
        this.type = type;
        this.provider = provider;
        this.dependency = dependency;
    }

    public ServiceFactory2(Qc.b_2 dependency, Dh.a_2 provider, int type){
        this.type = type;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public Object get() {
    // Case 0 sits after default, yet the switch still matches it directly; default runs only for
    // values with no label.
    switch (type){
        case 1:
            // Here dependency must be a ProviderFactory yielding GetAreaIdUseCase, and the
            // language repository comes from provider.
            return new LandingDependencies((LanguageRepositoryProvider) this.provider.get(),
                    (GetAreaIdUseCase) ((ProviderFactory) this.dependency).get()
                    );

        case 2:
            // The SessionManager comes from dependency and the CalendarSource from provider; type
            // 20 reads this result as its LandingRefreshPolicy.
            return new LandingRefreshPolicy((SessionManager)((ProviderFactory) this.dependency).get(),
                    (CalendarSource) this.provider.get());

        case 3:
            // Roles swap here: provider must be a ProviderFactory and dependency a
            // DependencyFactory, unlike case 1 where dependency is the ProviderFactory.
            return new SelectAreaViewModel((GetAreaChoicesUseCase) ((ProviderFactory)provider).get(),
                    (AreaChoiceFeature) ((DependencyFactory)dependency).get() );

        case 4:
            return new NewsSectionProvider((GatewaySectionProvider) ((ProviderFactory) dependency).get(),
                                            (TicketingRouter) this.provider.get());

        case 5:

            // Same inputs as case 2 but yields IsRefreshNeededUseCase, which type 20 reads from
            // its dependency.
            return new IsRefreshNeededUseCase((SessionManager)((ProviderFactory)this.dependency).get(),
                                              (CalendarSource) this.provider.get());
        case 6:
            return new VersionViewModel((ExternalNavigator) this.provider.get(),
                                        (MinimumVersionProvider) ((ServiceProvider)dependency).get());

        case 7:
            // Here dependency must be a CalvoVanServiceFactory yielding the ShowStateHolder; cases
            // 9, 16 and 19 cast it the same way for other results.
            return new FilmPrintMapper((TimeParser) this.provider.get(),
                                       (ShowStateHolder)((CalvoVanServiceFactory) dependency).get());
        case 8:
            // Here provider must itself be a ServiceFactory2 whose result is a SurveyManager.
            // Among this class's cases only type 0 returns one, a SurveyRepository. The survey
            // mapper chain is built fresh on each call.
            final ServiceFactory2 factory = (ServiceFactory2) provider;
            return new SurveyDependencies((SurveyManager) factory.get(),
                                          (RemoteConfigManager) ((MultiProvider) dependency).get(),
                                          new SurveyMapper(new survey.mapper.SurveyGroupMapper(new survey.mapper.QuestionMapper(new auditorium.AuditoriumMapper(2)))));
        case 9:
         return new PickDefaultAreaChoiceUseCase((GetAreaIdUseCase)((ProviderFactory) provider).get(),
                                                 (NotifyAreaChoiceChangedUseCase)((CalvoVanServiceFactory) dependency).get());
        case 10:
            return new ObserveTicketsUseCase(
                                            (SessionManager) provider.get(),
                                            (ShowMapper)((app.di.ProviderDelegate)dependency).get() );
        case 11: {
            // The API client comes from provider and the LocaleConfigChecker from an
            // app.film.ModuleFactory dependency; both go to LokaliseSync as they are.
            LokaliseAPI lokaliseApi = (LokaliseAPI) provider.get();
            LocaleConfigChecker localeConfigChecker = (LocaleConfigChecker) ((app.film.ModuleFactory) dependency).get();
            Th.k_2.f("lokaliseAPI", lokaliseApi);
            return new LokaliseSync(lokaliseApi, localeConfigChecker);
        }
        case 12:
            return new PaymentMappers((PaymentMapper) ((app.di.ProviderDelegate)provider).get(),
                                      (ShoppingCartPaymentResultMapper) ((IndexedProvider)dependency).get());
        case 13:
            // Of the eleven EventMapper inputs, only the image mapper (from dependency) and the
            // time parser (from provider) come from the factories. The other nine are built here
            // with fixed constructor arguments.
            final PaymentModelCodec paymentModelCodec = new PaymentModelCodec((byte) 0, 26);
            final UserRatingMapper userRatingMapper = new UserRatingMapper(27);
            final RatingMapper ratingMapper = new RatingMapper(26);
            final GenreMapper genreMapper = new GenreMapper(26);
            final ContentDescriptorMapper contentDescriptorMapper = new ContentDescriptorMapper(26);
            final DialogBuilder dialogBuilder = new DialogBuilder(26);
            final ImageMapper imageMapper = (ImageMapper) ((IndexedProvider)dependency).get();
            final LinkMapper linkMapper = new LinkMapper(26);
            final VideoMapper videoMapper  = new VideoMapper(27);
            final ShowDateMapper showMapper = new ShowDateMapper(27);
            TimeParser timeParser = (TimeParser) provider.get();
            return new EventMapper(paymentModelCodec,
                                    userRatingMapper,
                                    ratingMapper,
                                    genreMapper,
                                    contentDescriptorMapper,
                                    dialogBuilder,
                                    imageMapper,
                                    linkMapper,
                                    videoMapper,
                                    showMapper,
                                    timeParser);
        case 14:
            // Dependency must be a type 16 factory, the only case that returns EventsConfigMapper.
            // ContentDescriptorMapper takes 27 here but 26 in case 13.
            return new LandingMappers(new localization.DialogBuilder(),
                                      (EventsConfigMapper) ((ServiceFactory2)dependency).get(),
                                      new ContentDescriptorMapper(27),
                                      new AreaFilterMapper(),
                                      (AnalyticsTracker) provider.get());
        case 15:
            // Here provider must be a type 14 factory, the case that returns LandingMappers, so
            // each get here also rebuilds the type 16 EventsConfigMapper behind it.
            return new LandingMapper((LandingMappers) ((ServiceFactory2)provider).get(),
                                     (LinkTargetMapper) ((app.di.ProviderDelegate)dependency).get());
        case 16:
            return new EventsConfigMapper((TimeParser) provider.get(),
                                          (KeyValueMapper) ((CalvoVanServiceFactory) dependency).get());
        case 17:
            // Only the unit mapper and the seat mapper come from the factories; TaxMapper and
            // TicketCategoryMapper are new instances on every call.
            return new LineMapper(
                                          new TaxMapper(1),
                                          (UnitMapper) ((IndexedProvider) provider).get(),
                                          new TicketCategoryMapper(5),
                                          (SeatMapper) ((app.di.ProviderDelegate)dependency).get()
                                        );
        case 18:
            // Here dependency must be a landing.ServiceFactory, not the imported app.landing one,
            // yielding MarkusUserRepository.
            return new CountryListLoader((MarkusUserRepository) ((landing.ServiceFactory)dependency).get(),
                                        (LanguageRepositoryProvider) provider.get());
        case 19:
            return new SeatImageCache((ContextHolder) ((CalvoVanServiceFactory)dependency).get(),
                                      (Router) provider.get());
        case 20:
            // Here provider must be a type 2 factory and dependency a type 5 factory, the only
            // cases returning LandingRefreshPolicy and IsRefreshNeededUseCase.
            return new LandingViewModel((LandingRefreshPolicy) ((ServiceFactory2)provider).get(),
                                        (IsRefreshNeededUseCase) ((ServiceFactory2)dependency).get());
        case 21:
            return new SeatPricing((UserPreferences) provider.get(),
                                   (PostMovieFeedbackMapper) ((app.di.ProviderDelegate)dependency).get());
        case 22:
            // Here provider is cast to inject.DaggerProvider for CheckoutDependencies, as in case
            // 26; dependency must be a ModuleFactory yielding ShoppingCartStatusModule.
            return new StatusUseCaseProvider((CheckoutDependencies) ((inject.DaggerProvider)provider).get(),
                                             (ShoppingCartStatusModule) ((ModuleFactory)dependency).get() );
        case 23:
            // Start of a chain: this result feeds type 24, whose result feeds type 25. Here
            // dependency is the RemoteConfigFactory, while type 24 takes it from provider.
            return new UrlSchemeConfig((PaymentRedirectConfig) ((RemoteConfigFactory) dependency).get(),
                                       (TicketingRouter) provider.get());
        case 24:
            // Here dependency must be a type 23 factory, the case that returns UrlSchemeConfig.
            return new UriSchemeChecker((PaymentRedirectConfig) ((RemoteConfigFactory)provider).get(),
                                        (UrlSchemeConfig) ((ServiceFactory2)dependency).get());
        case 25:
            // Here dependency must be a type 24 factory, so one get here also runs types 24 and 23
            // in turn.
            return new PaymentUrlResolver((Router) provider.get(),
                                          (UriSchemeChecker) ((ServiceFactory2)dependency).get());
        case 26:
            // Here dependency must be an app.landing.ServiceFactory that yields a
            // ShoppingCartStatusUseCase.
            return new VerifyShoppingCartPaymentHandler((CheckoutDependencies) ((inject.DaggerProvider)provider).get(),
                                                        (ShoppingCartStatusUseCase) ((ServiceFactory)dependency).get());
        default:
            // Reached for any type without a label; both factories must be ModuleFactory
            // instances.
            return new GetShoppingCartWithGatewaysUseCase((ShoppingCartModule) ((ModuleFactory)provider).get(),
                                                          (GatewayOnlyUseCase) ((ModuleFactory)dependency).get());
        case 0:
            // The MarkusAPI comes from provider and the NotificationGatewayHolder from a
            // ProviderFactory dependency; a new ScreenTypeMapper(2) completes the
            // SurveyRepository.
            return new SurveyRepository((MarkusAPI) provider.get(),
                    (NotificationGatewayHolder) ((ProviderFactory) dependency).get(),
                    new ScreenTypeMapper(2));
    }

    }
}
