package seating;

/**
 * The seat screen's DI module, held by checkout.seats.SeatsImageHolder: the providers that
 * CheckoutSeatsViewModel is built from (app.callbacks.ViewModelFactory case 5 casts each to its
 * provider type and gets the use case from it).
 */
public final class SeatsModule {
    public final Object imageLoaderProvider;
    public final Object imageHandlerProvider;
    public final Object cartModuleFactory;
    public final Object loggedInProvider;
    public final Object analyticsFactory;
    public final Object calendarProvider;
    public final Object servicesProvider;

    public SeatsModule(Object imageLoaderProvider, Object imageHandlerProvider, Object cartModuleFactory, Object loggedInProvider,
                       Object analyticsFactory, Object calendarProvider, Object servicesProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.imageHandlerProvider = imageHandlerProvider;
        this.cartModuleFactory = cartModuleFactory;
        this.loggedInProvider = loggedInProvider;
        this.analyticsFactory = analyticsFactory;
        this.calendarProvider = calendarProvider;
        this.servicesProvider = servicesProvider;
    }
}
