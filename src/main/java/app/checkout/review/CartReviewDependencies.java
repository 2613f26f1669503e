/*
 * Holds twenty-two providers, set once in the constructor, and turns them into a
 * CheckoutCartReviewViewModel on each create call. create reads every provider at call time, casts
 * each product to the type the view model's constructor expects at that position, and passes the
 * five screen values first. Each call builds a new view model object.
 */
package app.checkout.review;

import analytics2.AnalyticsGatewayHolder;
import analytics2.AnalyticsHandler;
import analytics2.AnalyticsHolder;
import analytics2.BundleAnalyticsHandler;
import analytics2.CoroutineAnalyticsHandler;
import androidx.lifecycle.i0_2;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.cart.mapping.StatusUseCaseProvider;
import app.cart.mapping.VerifyShoppingCartPaymentHandler;
import app.checkout3.LoggedInModule;
import app.checkout3.ShoppingCartStatusModule;
import app.link.LinkMapper;
import app.payment3.AdyenGatewayConfig;
import app.registry.GenreMapper;
import app.show.ShowTimeFormatter;
import app.time.CalendarSource;
import checkout.AppConfigFactory;
import checkout.CartPaymentFlowUseCase;
import checkout.GetShoppingCartWithGatewaysUseCase;
import checkout.PaymentFlowUseCase;
import checkout.PaymentRouteFactory;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.presentation.checkout.review.model.CheckoutReviewModel;
import inject.DaggerProvider;
import schedulers.SchedulerProvider;

/**
 * What the cart review screen builds its view model from: a provider for each of the view
 * model's use cases, mappers and schedulers. The view-model factory (app.presentation.flow
 * .ViewModelFactory, kind 10) hands it the saved state and the screen's show, event, cart and
 * layout section.
 */
public final class CartReviewDependencies {
    /**
     * Its product is cast to LoggedInModule and fills the view model's sixth argument, right after
     * the layout section.
     */
    public final DaggerProvider isCheckoutEmailRequiredUseCase;
    public final DaggerProvider isDiscountsAllowedUseCase;
    public final DaggerProvider getReviewCartDataUseCase;
    public final DaggerProvider addSimplePaymentsUseCase;
    public final DaggerProvider removeSimplePaymentsUseCase;
    public final DaggerProvider removeCartItemUseCase;
    public final DaggerProvider beginPaymentUseCase;
    /**
     * It is cast to VerifyShoppingCartPaymentHandler and is the eighth provider read, so its
     * position in create, not its name, decides which view model argument it fills.
     */
    public final DaggerProvider sellWithSimplePaymentUseCase;
    public final DaggerProvider getShoppingCartStatusInfoUseCase;
    public final DaggerProvider pollPaymentResultUseCase;
    public final DaggerProvider logGAAnalyticsEventUseCase;
    public final DaggerProvider getShowDateAndTimePairUseCase;
    public final DaggerProvider getOriginalPathUseCase;
    public final DaggerProvider getItemsUseCase;
    public final DaggerProvider setPaymentGatewayUseCase;
    public final DaggerProvider getPaymentGatewayUseCase;
    public final DaggerProvider getAdyenSessionUseCase;
    /**
     * Read in create as a CheckoutReviewModel, the eighteenth provider in order.
     */
    public final DaggerProvider cartItemUiModelMapper;
    public final DaggerProvider paymentItemUiModelMapper;
    /**
     * Read as a CalendarSource, third from the end of the argument list.
     */
    public final DaggerProvider timeSource;
    public final DaggerProvider schedulers;
    /**
     * Read last and cast to GenreMapper, so it fills the view model's final argument.
     */
    public final DaggerProvider stateMapper;

    /**
     * Stores each provider as given; a null one only fails with a NullPointerException when create
     * calls get on it. Parameter order matches field order, and create reads the fields in that
     * same order.
     */
    public CartReviewDependencies(DaggerProvider isCheckoutEmailRequiredUseCase, DaggerProvider isDiscountsAllowedUseCase, DaggerProvider getReviewCartDataUseCase, DaggerProvider addSimplePaymentsUseCase, DaggerProvider removeSimplePaymentsUseCase, DaggerProvider removeCartItemUseCase, DaggerProvider beginPaymentUseCase, DaggerProvider sellWithSimplePaymentUseCase, DaggerProvider getShoppingCartStatusInfoUseCase, DaggerProvider pollPaymentResultUseCase, DaggerProvider logGAAnalyticsEventUseCase, DaggerProvider getShowDateAndTimePairUseCase, DaggerProvider getOriginalPathUseCase, DaggerProvider getItemsUseCase, DaggerProvider setPaymentGatewayUseCase, DaggerProvider getPaymentGatewayUseCase, DaggerProvider getAdyenSessionUseCase, DaggerProvider cartItemUiModelMapper, DaggerProvider paymentItemUiModelMapper, DaggerProvider timeSource, DaggerProvider schedulers, DaggerProvider stateMapper) {
        this.isCheckoutEmailRequiredUseCase = isCheckoutEmailRequiredUseCase;
        this.isDiscountsAllowedUseCase = isDiscountsAllowedUseCase;
        this.getReviewCartDataUseCase = getReviewCartDataUseCase;
        this.addSimplePaymentsUseCase = addSimplePaymentsUseCase;
        this.removeSimplePaymentsUseCase = removeSimplePaymentsUseCase;
        this.removeCartItemUseCase = removeCartItemUseCase;
        this.beginPaymentUseCase = beginPaymentUseCase;
        this.sellWithSimplePaymentUseCase = sellWithSimplePaymentUseCase;
        this.getShoppingCartStatusInfoUseCase = getShoppingCartStatusInfoUseCase;
        this.pollPaymentResultUseCase = pollPaymentResultUseCase;
        this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
        this.getShowDateAndTimePairUseCase = getShowDateAndTimePairUseCase;
        this.getOriginalPathUseCase = getOriginalPathUseCase;
        this.getItemsUseCase = getItemsUseCase;
        this.setPaymentGatewayUseCase = setPaymentGatewayUseCase;
        this.getPaymentGatewayUseCase = getPaymentGatewayUseCase;
        this.getAdyenSessionUseCase = getAdyenSessionUseCase;
        this.cartItemUiModelMapper = cartItemUiModelMapper;
        this.paymentItemUiModelMapper = paymentItemUiModelMapper;
        this.timeSource = timeSource;
        this.schedulers = schedulers;
        this.stateMapper = stateMapper;
    }

    /**
     * The five screen values are not checked here and reach the view model as given. Every call
     * asks each provider again, so whether two view models share a dependency is up to the
     * providers, not this class.
     */
    public final CheckoutCartReviewViewModel create(i0_2 savedStateHandle, Show show, Event event, ShoppingCart cart, LayoutSection layoutSection) {
        // If a provider's product is not of the cast type, a ClassCastException is thrown here
        // before any view model exists; for example, create fails if getItemsUseCase yields
        // anything but an AnalyticsHandler. Arguments are matched by position only.
        return new CheckoutCartReviewViewModel(savedStateHandle, show, event, cart, layoutSection, (LoggedInModule) isCheckoutEmailRequiredUseCase.get(), (AppConfigFactory) isDiscountsAllowedUseCase.get(), (GetShoppingCartWithGatewaysUseCase) getReviewCartDataUseCase.get(), (PaymentFlowUseCase) addSimplePaymentsUseCase.get(), (CartPaymentFlowUseCase) removeSimplePaymentsUseCase.get(), (PaymentRouteFactory) removeCartItemUseCase.get(), (StatusUseCaseProvider) beginPaymentUseCase.get(), (VerifyShoppingCartPaymentHandler) sellWithSimplePaymentUseCase.get(), (ShoppingCartStatusModule) getShoppingCartStatusInfoUseCase.get(), (ShoppingCartPaymentVerifier) pollPaymentResultUseCase.get(), (BundleAnalyticsHandler) logGAAnalyticsEventUseCase.get(), (ShowTimeFormatter) getShowDateAndTimePairUseCase.get(), (CoroutineAnalyticsHandler) getOriginalPathUseCase.get(), (AnalyticsHandler) getItemsUseCase.get(), (AnalyticsGatewayHolder) setPaymentGatewayUseCase.get(), (AnalyticsHolder) getPaymentGatewayUseCase.get(), (AdyenGatewayConfig) getAdyenSessionUseCase.get(), (CheckoutReviewModel) cartItemUiModelMapper.get(), (LinkMapper) paymentItemUiModelMapper.get(), (CalendarSource) timeSource.get(), (SchedulerProvider) schedulers.get(), (GenreMapper) stateMapper.get());
    }
}
