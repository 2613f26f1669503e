/*
 * A single ProviderDelegate class whose integer type, chosen at construction, decides what get()
 * does. Depending on the type, it hands back a stored value, defers to another provider, or builds
 * a mapper, view-model factory or use-case object. Every branch reads the one value field and
 * casts it to the provider or map that branch expects. Most branches call that provider's get()
 * and return a new instance per call. Types 2, 3 and 4 are pass-through forms: a late-bound
 * delegate, a constant and an unmodifiable map. Chains form when value is another ProviderFactory,
 * as in types 12, 13, 18 and 19.
 */
package app.checkout;

import app.base.activity.ViewModelFactory;

import app.payment3.AdyenGatewayConfig;

import app.cart.mapping.UserTicketsProvider;
import app.session2.UserManagerAccess;

import app.cinema.tickets.ServiceFactory;
import app.cinema.tickets.SessionHolder;

import config.LoaderOptions;

import app.di.ProviderDelegate;

import localization.DialogBuilder;

import ee.quavodex.presentation.landing.model.LandingTimeCalculator;

import ee.quavodex.presentation.landing.mapper.LandingBlockUiModelMapper;
import ee.quavodex.presentation.landing.mapper.LandingStateUiModelMapper;

import app.link.LinkMapper;

import app.checkout3.LoggedInModule;

import app.loyalty3.LoyaltyProgramLevelUiMapper;
import app.loyalty3.LoyaltyProgramUiMapper;

import app.mapping.MovieAttributeMapping;
import app.mapping.ScreenTypeMapping;
import app.mapping.ShowSalesInfoMapper;
import mapping.ShowPresalesInfoMapper;

import app.modelaccess.ModelAccessAdapter;

import app.landing2.LinkTargetMapper;
import app.landing2.NewsConfigMapper;

import app.payment.checkout.PaymentModelCodec;

import inject.DaggerProvider;

import app.factory2.ApiProvider;
import app.factory2.IndexedProvider;

import app.rating.RatingMapper;

import account3.AdyenSessionRepository;

import app.shoppingcart.mapping.ExpirationCalculation;
import app.shoppingcart.mapping.LanguageMapper;
import app.shoppingcart.mapping.PaymentMapper;
import app.shoppingcart.mapping.PriceLevelMapper;
import app.shoppingcart.mapping.ScreenTypeMapper;
import app.shoppingcart.mapping.StatusInfoMapper;
import app.shoppingcart.mapping.TheatreMapper;

import survey.mapper.PostMovieFeedbackMapper;
import survey.mapper.QuestionMapper;
import survey.mapper.SurveyGroupMapper;
import survey.mapper.SurveyMapper;

import calvovan.CalvoVanServiceFactory;

import app.ticket.mapping.LayoutSectionMapper;
import app.ticket.mapping.SeatMapper;
import app.ticket.mapping.TicketMapper;

import tickets.ObserveTicketsListUseCase;
import tickets.TicketsListFactory;
import tickets.TicketsResultMapper;
import tickets.RequestUserTicketsUseCase;
import tickets.TicketsUseCaseProvider;

import app.payment.transaction.PaymentCodeMapper;
import domain.payment.ShoppingCartPaymentResultMapper;
import app.payment.transaction.MapperPair;
import app.payment.transaction.SessionConfigSerializer;
import app.payment.transaction.SessionSerializer;
import app.payment.transaction.TransactionMapper;

import voucher.mapping.VoucherGroupMapper;
import voucher.mapping.VoucherMapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderFactory implements ProviderDelegate {
    /**
     * Branch selector for get(); 0 to 23 are explicit, and any other value builds a
     * UserTicketsProvider.
     */
    public final int type;

    /**
     * Not final, so a type-2 instance can be created before its delegate exists and receive it
     * later; until then get() throws.
     */
    public Object value;

    /** Creates an instance whose delegate is assigned later through {@link #value}. */
    public ProviderFactory() {
        this.type = 2;
    }

    /**
     * Wraps a constant: type 3 returns obj itself on every get(), so all callers share that one
     * instance.
     */
    public static ProviderFactory of(Object obj) {
        return new ProviderFactory(3, obj);
    }

    /**
     * General form; obj must match what the branch for i casts it to, otherwise get() fails with
     * ClassCastException.
     */
    public ProviderFactory(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // value must be a DependencyFactory of type 0, which yields the LandingDataSource.
                LandingDataSource landingDataSource = (LandingDataSource) ((DependencyFactory) this.value).get();
                LoaderOptions loaderOptions = new LoaderOptions((byte) 0, 20);
                return new VouchersInteractor(landingDataSource, loaderOptions);
            case 1:
                // Reads the map straight from the wrapped ProviderFactory's value field instead of
                // calling its get(); when wired to a type-4 instance, this is the unmodifiable
                // map.
                return new ViewModelFactory((Map) ((ProviderFactory) this.value).value);
            case 2:
                // If value was never assigned, the delegate is null here and get() throws
                // IllegalStateException rather than a NullPointerException.
                DaggerProvider delegate = (ProviderDelegate) this.value;
                if (delegate == null) {
                    throw new IllegalStateException();
                }
                return delegate.get();
            case 3:
                return this.value;
            case 4:
                // Returns the map wrapped at construction; callers cannot modify it, but changes
                // to the original LinkedHashMap stay visible through this view.
                return (Map) this.value;
            case 5:
                return new AppHelper();
            case 6:
                ProviderFactory providerFactory = this;
                return new TicketsListFactory((ObserveTicketsListUseCase) ((TicketsUseCaseProvider) providerFactory.value).get(), new TicketsResultMapper());
            case 7:
                return new UserManagerAccess((SessionHolder) ((ServiceFactory) this.value).get());
            case 8:
                VoucherGroupMapper voucherGroupMapper = (VoucherGroupMapper) ((CalvoVanServiceFactory) this.value).get();
                return new VoucherMapper(voucherGroupMapper);
            case 9:
                return new LinkTargetMapper((NewsConfigMapper) ((IndexedProvider) this.value).get(), new DialogBuilder());
            case 10:
                return new LoyaltyProgramLevelUiMapper((LoyaltyProgramUiMapper) ((IndexedProvider) this.value).get());
            case 11:
                return new MapperPair(new PaymentCodeMapper(), (ShoppingCartPaymentResultMapper) ((IndexedProvider) this.value).get());
            case 12:
                // The ProviderFactory in value must produce a TicketMapper; the other four parts
                // are created new on each call.
                return new TransactionMapper((TicketMapper) ((ProviderFactory) this.value).get(), new LinkMapper(29), new SessionConfigSerializer(0), new SessionSerializer(0), new TheatreMapper());
            case 13:
                LanguageMapper languageMapper = new LanguageMapper(0);
                ScreenTypeMapper screenTypeMapper = new ScreenTypeMapper(0);
                PriceLevelMapper promotionMapper = new PriceLevelMapper(0);
                // value must be a ProviderFactory that yields a VoucherMapper, such as a type-8
                // instance.
                VoucherMapper voucherMapper = (VoucherMapper) ((ProviderFactory) this.value).get();
                return new PaymentMapper(languageMapper, screenTypeMapper, promotionMapper, voucherMapper);
            case 14:
                return new StatusInfoMapper((ExpirationCalculation) ((ApiProvider) this.value).get(), new SessionConfigSerializer(1));
            case 15:
                LanguageMapper languageMapper2 = new LanguageMapper(1);
                return new MovieAttributeMapping(languageMapper2, (ScreenTypeMapping) ((IndexedProvider) this.value).get(), new RatingMapper(26));
            case 16:
                return new ShowPresalesInfoMapper(new SessionSerializer(5), (ShowSalesInfoMapper) ((IndexedProvider) this.value).get());
            case 17:
                return new SurveyGroupMapper((QuestionMapper) ((IndexedProvider) this.value).get());
            case 18:
                // Types 17, 18 and 19 chain: a type-19 instance wired to a type-18 instance, which
                // is wired to a type-17 one, builds the full feedback mapper, and every level is
                // rebuilt on each call.
                return new SurveyMapper((SurveyGroupMapper) ((ProviderFactory) this.value).get());
            case 19:
                return new PostMovieFeedbackMapper((SurveyMapper) ((ProviderFactory) this.value).get());
            case 20:
                PriceLevelMapper promotionMapper2 = new PriceLevelMapper(4);
                return new SeatMapper(promotionMapper2, (LayoutSectionMapper) ((IndexedProvider) this.value).get());
            case 21:
                // Only the timeCalc field of the LandingTimeCalculator produced by value reaches
                // the block mapper.
                return new LandingStateUiModelMapper(new LandingBlockUiModelMapper(((LandingTimeCalculator) ((CalvoVanServiceFactory) this.value).get()).timeCalc));
            case 22:
                return new AdyenGatewayConfig((AdyenSessionRepository) ((CalvoVanServiceFactory) this.value).get());
            case 23:
                // This is the app.factory.ProviderFactory class, not this one.
                return new LoggedInModule((ModelAccessAdapter) ((app.factory.ProviderFactory) this.value).get());
            default:
                // Any type not matched above, including negatives and values above 23, lands here
                // and expects value to be a TicketsUseCaseProvider.
                return new UserTicketsProvider((RequestUserTicketsUseCase) ((TicketsUseCaseProvider) this.value).get());
        }
    }

    /**
     * Map form: sets type 4 and stores an unmodifiable view of the given map, which a type-1
     * instance can read directly.
     */
    public ProviderFactory(LinkedHashMap map) {
        this.type = 4;
        this.value = Collections.unmodifiableMap(map);
    }
}
