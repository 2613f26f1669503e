/*
 * Builds one of six objects on demand, chosen by an integer variant fixed at construction. get()
 * pulls the constructor arguments from up to five stored providers, casts each result to the type
 * the chosen class needs and returns a new instance on every call. The typed constructors each fix
 * one variant and take their providers in an order that differs from the field order. Which
 * provider type sits in which field depends on the variant, so a mismatch shows up only as a
 * ClassCastException when get() runs.
 */
package app.film;

import account3.EventRepository;
import account3.ScheduleRepository;
import app.cache4.CacheRepository;
import app.cache4.RetrofitErrorMapper;
import app.factory.ProviderFactory;
import app.cinema.tickets.ServiceFactory;
import app.cinema.tickets.ServiceFactory2;
import app.config3.TicketingRouter;
import app.di.ProviderDelegate;
import app.di.language.LanguageRepositoryProvider;
import app.di.language.SwitchingProvider;
import app.error.ErrorMessageBuilder;
import app.factory2.ApiProvider;
import app.factory2.IndexedProvider;
import app.modelaccess.ModelAccessAdapter;
import rxschedulers.AppSchedulers;
import app.payment.checkout.PaymentModelCodec;
import app.seats.model.IndexedItem;
import app.seats.model.StringSource;
import app.share.NumberFormatter;
import app.shoppingcart.mapping.LineMapper;
import app.shoppingcart.mapping.PaymentMapper;
import app.shoppingcart.mapping.PurchaseConfirmationMapper;
import app.shoppingcart.mapping.ShoppingCartMapper;
import app.shoppingcart.mapping.StatusInfoMapper;
import app.shoppingcart.mapping.TheatreMapper;
import app.startup.ExternalNavigator;
import app.ticket.mapping.ShowPriceMapper;
import app.tickets.ui.TicketsViewModel;
import app.time.CalendarSource;
import ee.syrenor.base.time.TimeMarker;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import id.TimeFormatter;
import id.TimeParser;
import network.ApiConfigHolder;
import inject.DaggerProvider;
import areamapping.CalvoVanMapper;
import timeformat.TimeMapper;
import app.report.ReportSource;
import calvovan.GetAreaIdUseCase;
import calvovan.CalvoVanServiceFactory;
import tickets.BackgroundUpdateTagCleaner;
import tickets.ModelAccessFactory;
import tickets.ObserveTicketsListUseCase;
import tickets.TicketsUseCaseProvider;
import ui.widget.PriceFormatter;

public final class DependencyFactory implements ProviderDelegate {
    /**
     * Selects the branch of get(). Values 0 to 4 each have a case; any other value, including the
     * 5 set by one constructor, builds a ScheduleRepository.
     */
    public final int variant;
    public final DaggerProvider firstDependency;
    public final DaggerProvider secondDependency;
    public final DaggerProvider thirdDependency;
    public final DaggerProvider fourthDependency;
    /**
     * Typed as Object, unlike the other four fields. Each branch casts it to its own provider type
     * (ProviderFactory, TicketsUseCaseProvider, CalvoVanServiceFactory or IndexedProvider) before
     * calling get().
     */
    public final Object fifthDependency;

    /**
     * General constructor: the caller supplies the variant directly, and the two ProviderDelegate
     * arguments become fourthDependency and fifthDependency. Any value outside 0 to 4 behaves like
     * variant 5.
     */
    public DependencyFactory(DaggerProvider daggerProvider, DaggerProvider daggerProvider2, DaggerProvider daggerProvider3, ProviderDelegate providerDelegate, ProviderDelegate providerDelegate2, int i) {
        this.variant = i;
        this.firstDependency = daggerProvider;
        this.secondDependency = daggerProvider2;
        this.thirdDependency = daggerProvider3;
        this.fourthDependency = providerDelegate;
        this.fifthDependency = providerDelegate2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variant 0 feeds DatesFilterResolver. fifthDependency must be a ProviderFactory
                // yielding a GetAreaIdUseCase, and fourthDependency yields the language provider.
                EventRepository eventRepository = (EventRepository) this.firstDependency.get();
                TimeMarker timeMarker = (TimeMarker) this.secondDependency.get();
                CalendarSource calendarSource = (CalendarSource) this.thirdDependency.get();
                GetAreaIdUseCase getSelectedCalvoVanIdUseCase = (GetAreaIdUseCase) ((ProviderFactory) this.fifthDependency).get();
                LanguageRepositoryProvider languageRepositoryProvider = (LanguageRepositoryProvider) this.fourthDependency.get();
                return new DatesFilterResolver(eventRepository, timeMarker, calendarSource, getSelectedCalvoVanIdUseCase, languageRepositoryProvider);
            // Variant 1 needs fourthDependency to be an ApiProvider and fifthDependency a
            // ProviderFactory.
            case 1:
                TimeParser timeParser = (TimeParser) this.firstDependency.get();
                TimeFormatter timeFormatter = (TimeFormatter) this.secondDependency.get();
                // The codec is constructed here rather than taken from a provider, so each
                // PriceFormatter built by get() gets its own instance.
                PaymentModelCodec durationFormatter = new PaymentModelCodec((byte) 0, 9);
                TimeMarker timeMarker2 = (TimeMarker) this.thirdDependency.get();
                NumberFormatter numberFormatter = (NumberFormatter) ((ApiProvider) this.fourthDependency).get();
                ErrorMessageBuilder errorMapper = (ErrorMessageBuilder) ((ProviderFactory) this.fifthDependency).get();
                return new PriceFormatter(timeParser, timeFormatter, durationFormatter, timeMarker2, numberFormatter, errorMapper);
            case 2:
                // Variant 2 reads fourth and fifth first; they carry the model access adapter and
                // the observe-tickets use case that TicketsViewModel takes as its first two
                // arguments.
                ModelAccessAdapter modelAccess = (ModelAccessAdapter) ((ProviderFactory) this.fourthDependency).get();
                ObserveTicketsListUseCase observeTicketsListUseCase = (ObserveTicketsListUseCase) ((TicketsUseCaseProvider) this.fifthDependency).get();
                BackgroundUpdateTagCleaner backgroundUpdateTagCleaner = (BackgroundUpdateTagCleaner) this.firstDependency.get();
                ModelAccessFactory modelAccessFactory = (ModelAccessFactory) this.secondDependency.get();
                AppSchedulers networkHelper = (AppSchedulers) this.thirdDependency.get();
                return new TicketsViewModel(modelAccess, observeTicketsListUseCase, backgroundUpdateTagCleaner, modelAccessFactory, networkHelper);
            case 3:
                ExternalNavigator appConfig = (ExternalNavigator) this.firstDependency.get();
                StringSource languageStorage = (StringSource) this.thirdDependency.get();
                IndexedItem languageIdMapper = (IndexedItem) ((SwitchingProvider) this.fourthDependency).get();
                // Built on each call rather than injected.
                RetrofitErrorMapper retrofitErrorMapper = new RetrofitErrorMapper();
                ReportSource reportSource = (ReportSource) ((CalvoVanServiceFactory) this.fifthDependency).get();
                TicketingRouter wlaConfig = (TicketingRouter) this.secondDependency.get();
                Th.k_2.f("appConfig", appConfig);
                Th.k_2.f("wlaConfig", wlaConfig);
                return new ApiConfigHolder(languageStorage, languageIdMapper, retrofitErrorMapper, reportSource);
            // Variant 4 needs first and fourth to be PaymentModelCodec, second a ServiceFactory2,
            // and third and fifth IndexedProviders. TheatreMapper is created here, not injected.
            case 4:
                StatusInfoMapper statusInfoMapper = (StatusInfoMapper) this.firstDependency.get();
                TheatreMapper customerPersonMapper = new TheatreMapper();
                LineMapper lineMapper = (LineMapper) ((ServiceFactory2) this.secondDependency).get();
                PurchaseConfirmationMapper confirmationMapper = (PurchaseConfirmationMapper) ((IndexedProvider) this.thirdDependency).get();
                PaymentMapper paymentMapper = (PaymentMapper) this.fourthDependency.get();
                ShowPriceMapper showPriceMapper = (ShowPriceMapper) ((IndexedProvider) this.fifthDependency).get();
                return new ShoppingCartMapper(statusInfoMapper, customerPersonMapper, lineMapper, confirmationMapper, paymentMapper, showPriceMapper);
            // Reached for variant 5 and any unlisted number. third must be an ApiProvider and
            // fourth and fifth CalvoVanServiceFactory instances; the variant 5 constructor's
            // parameter types ensure this.
            default:
                MarkusAPI api = (MarkusAPI) this.firstDependency.get();
                CacheRepository cacheRepository = (CacheRepository) ((ApiProvider) this.thirdDependency).get();
                CalvoVanMapper scheduleDataSource = (CalvoVanMapper) ((CalvoVanServiceFactory) this.fourthDependency).get();
                TimeParser timeParser2 = (TimeParser) this.secondDependency.get();
                TimeMapper scheduleMapper = (TimeMapper) ((CalvoVanServiceFactory) this.fifthDependency).get();
                return new ScheduleRepository(api, cacheRepository, scheduleDataSource, timeParser2, scheduleMapper);
        }
    }

    /**
     * Fixes variant 5, so get() builds a ScheduleRepository. Parameters arrive as first, third,
     * fourth, second, fifth, and their declared types match the casts in the default branch.
     */
    public DependencyFactory(DaggerProvider firstDependency, ApiProvider thirdDependency, CalvoVanServiceFactory fourthDependency, DaggerProvider secondDependency, CalvoVanServiceFactory fifthDependency) {
        this.variant = 5;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
    }

    /**
     * Fixes variant 0 for DatesFilterResolver. The ProviderFactory is the fourth parameter but
     * lands in fifthDependency, and the last parameter becomes fourthDependency.
     */
    public DependencyFactory(DaggerProvider firstDependency, DaggerProvider secondDependency, DaggerProvider thirdDependency, ProviderFactory fifthDependency, DaggerProvider fourthDependency) {
        this.variant = 0;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
    }

    /**
     * Fixes variant 2 for TicketsViewModel. The typed fourth and fifth providers come first, then
     * first, second and third in order.
     */
    public DependencyFactory(ProviderFactory fourthDependency, TicketsUseCaseProvider fifthDependency, DaggerProvider firstDependency, DaggerProvider secondDependency, DaggerProvider thirdDependency) {
        this.variant = 2;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * For variant 3, secondDependency is the last argument. third is any provider of the StringSource,
     * fourth a SwitchingProvider and fifth a CalvoVanServiceFactory.
     */
    public DependencyFactory(DaggerProvider firstDependency, DaggerProvider thirdDependency, SwitchingProvider fourthDependency, CalvoVanServiceFactory fifthDependency, DaggerProvider secondDependency) {
        // get() then builds an ApiConfigHolder from the StringSource, the switching provider's
        // result, a new RetrofitErrorMapper and the CalvoVanServiceFactory result.
        this.variant = 3;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.secondDependency = secondDependency;
    }
}
