/*
 * Provider that, on each get call, reads an ExternalNavigator from the wrapped provider and wraps
 * it in a new object chosen by kind.
 */
package app.cart.mapping;

import app.di.ProviderDelegate;
import inject.DaggerProvider;
import app.startup.ExternalNavigator;
import checkout.AppConfigFactory;

public final class ProviderFactory implements ProviderDelegate {
    public final int kind;
    public final DaggerProvider daggerProvider;

    public ProviderFactory(DaggerProvider daggerProvider, int dispatch) {
        this.kind = dispatch;
        this.daggerProvider = daggerProvider;
    }

    public final Object get() {
        // Kind 0 builds an AppConfigProvider; every other value, including negatives, falls to
        // AppConfigFactory.
        switch (kind) {
            case 0:
                ExternalNavigator appConfig = (ExternalNavigator)daggerProvider.get();
                return new AppConfigProvider(appConfig);
            default:
                ExternalNavigator theAppConfig = (ExternalNavigator)daggerProvider.get();
                return new AppConfigFactory(theAppConfig);
        }
    }
}
