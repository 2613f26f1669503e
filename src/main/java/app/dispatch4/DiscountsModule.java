package app.dispatch4;

import inject.DaggerProvider;

/**
 * The discounts list screen's injected providers (CheckoutDiscountsListActivity.navigator's module,
 * read by app.callbacks.ViewModelFactory's discounts case): the DiscountsProvider use case, the
 * schedulers and the region config (TicketingRouter), in CheckoutDiscountsListViewModel's order.
 */
public final class DiscountsModule {
    public final DaggerProvider discountsProviderFactory;
    public final DaggerProvider servicesProvider;
    public final DaggerProvider routerProvider;

    public DiscountsModule(DaggerProvider discountsProviderFactory, DaggerProvider servicesProvider, DaggerProvider routerProvider) {
        this.discountsProviderFactory = discountsProviderFactory;
        this.servicesProvider = servicesProvider;
        this.routerProvider = routerProvider;
    }
}
