package payments;

/**
 * The payment result screen's view-model providers (app.callbacks.ViewModelFactory's payment case
 * casts each and builds PaymentResultViewModel from them): the payment URL resolver, the
 * background-update tag cleaner, the shopping-cart payment verifier, the schedulers and the user's
 * preferences. AppComponent builds it (rhoDependencies); PaymentFragment's TrackerHolder holds it.
 */
public final class PaymentModule {
    public final Object urlResolverFactory;
    public final Object tagCleanerProvider;
    public final Object verifierFactory;
    public final Object servicesProvider;
    public final Object preferencesProvider;

    public PaymentModule(Object urlResolverFactory, Object tagCleanerProvider, Object verifierFactory, Object servicesProvider, Object preferencesProvider) {
        this.urlResolverFactory = urlResolverFactory;
        this.tagCleanerProvider = tagCleanerProvider;
        this.verifierFactory = verifierFactory;
        this.servicesProvider = servicesProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
