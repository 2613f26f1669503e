/*
 * Builds CheckoutPaymentViewModel instances from twelve stored providers. create takes the saved
 * state and five screen values from its caller, calls get() on each provider, casts each result to
 * the type expected at that constructor position, and passes all eighteen values in one call. Each
 * create fetches from the providers again, so whether a dependency is shared between view models
 * is decided by each provider's binding.
 */
package app.checkout2;

import analytics2.AnalyticsHandler;
import analytics2.AnalyticsHolder;
import analytics2.BundleAnalyticsHandler;
import analytics2.CoroutineAnalyticsHandler;
import androidx.lifecycle.SavedStateHandle;
import app.cart.mapping.AppConfigProvider;
import app.cart.mapping.PaymentUrlResolver;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.checkout3.ShoppingCartStatusModule;
import app.show.ShowTimeFormatter;
import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;
import id.TimeParser;
import inject.DaggerProvider;
import java.util.List;
import rx.SchedulerProvider;
import tickets.BackgroundUpdateTagCleaner;

/**
 * What the payment step builds its view model from: the providers of its use cases, analytics,
 * time parser and schedulers. The view-model factory (app.presentation.flow.ViewModelFactory, kind 8)
 * hands it the saved state and the screen's gateway, cart, status, simple payments and show.
 */
public final class PaymentDependencies {
    /**
     * Types come from the casts in create, not from these names. statusInfoUseCase must supply a
     * ShoppingCartStatusModule, pollPaymentResultUseCase a ShoppingCartPaymentVerifier, and
     * paymentRedirectEnabledUseCase an AppConfigProvider.
     */
    public final DaggerProvider statusInfoUseCase;
    public final DaggerProvider pollPaymentResultUseCase;
    public final DaggerProvider refreshTicketsUseCase;
    public final DaggerProvider parsePaymentResponseUrlUseCase;
    public final DaggerProvider paymentRedirectEnabledUseCase;
    public final DaggerProvider logGAAnalyticsEventUseCase;
    public final DaggerProvider showDateAndTimePairUseCase;
    /**
     * originalPathUseCase, itemsUseCase and paymentGatewayUseCase supply a
     * CoroutineAnalyticsHandler, an AnalyticsHandler and an AnalyticsHolder, in that order.
     */
    public final DaggerProvider originalPathUseCase;
    public final DaggerProvider itemsUseCase;
    public final DaggerProvider paymentGatewayUseCase;
    public final DaggerProvider timeParser;
    public final DaggerProvider schedulers;

    /**
     * All twelve parameters share one type, so argument order alone ties each provider to its
     * slot. A swap compiles and fails only later, in create.
     */
    public PaymentDependencies(DaggerProvider statusInfoUseCase, DaggerProvider pollPaymentResultUseCase, DaggerProvider refreshTicketsUseCase, DaggerProvider parsePaymentResponseUrlUseCase, DaggerProvider paymentRedirectEnabledUseCase, DaggerProvider logGAAnalyticsEventUseCase, DaggerProvider showDateAndTimePairUseCase, DaggerProvider originalPathUseCase, DaggerProvider itemsUseCase, DaggerProvider paymentGatewayUseCase, DaggerProvider timeParser, DaggerProvider schedulers) {
        this.statusInfoUseCase = statusInfoUseCase;
        this.pollPaymentResultUseCase = pollPaymentResultUseCase;
        this.refreshTicketsUseCase = refreshTicketsUseCase;
        this.parsePaymentResponseUrlUseCase = parsePaymentResponseUrlUseCase;
        this.paymentRedirectEnabledUseCase = paymentRedirectEnabledUseCase;
        this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
        this.showDateAndTimePairUseCase = showDateAndTimePairUseCase;
        this.originalPathUseCase = originalPathUseCase;
        this.itemsUseCase = itemsUseCase;
        this.paymentGatewayUseCase = paymentGatewayUseCase;
        this.timeParser = timeParser;
        this.schedulers = schedulers;
    }

    /**
     * items is a raw List handed on unchanged. The six caller values come first, then the twelve
     * provided objects in field order.
     */
    public final CheckoutPaymentViewModel create(SavedStateHandle savedStateHandle, PaymentGateway gateway, ShoppingCart cart, ShoppingCartStatusInfo statusInfo, List items, Show show) {
        // A provider object of the wrong type throws ClassCastException here. A null from get()
        // passes its cast and reaches the view model as null.
        return new CheckoutPaymentViewModel(savedStateHandle, gateway, cart, statusInfo, items, show, (ShoppingCartStatusModule) statusInfoUseCase.get(), (ShoppingCartPaymentVerifier) pollPaymentResultUseCase.get(), (BackgroundUpdateTagCleaner) refreshTicketsUseCase.get(), (PaymentUrlResolver) parsePaymentResponseUrlUseCase.get(), (AppConfigProvider) paymentRedirectEnabledUseCase.get(), (BundleAnalyticsHandler) logGAAnalyticsEventUseCase.get(), (ShowTimeFormatter) showDateAndTimePairUseCase.get(), (CoroutineAnalyticsHandler) originalPathUseCase.get(), (AnalyticsHandler) itemsUseCase.get(), (AnalyticsHolder) paymentGatewayUseCase.get(), (TimeParser) timeParser.get(), (SchedulerProvider) schedulers.get());
    }
}
