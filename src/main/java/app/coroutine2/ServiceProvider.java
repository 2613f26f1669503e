package app.coroutine2;

import app.config3.TicketingRouter;
import app.factory2.MultiProvider;
import inject.DaggerProvider;
import app.di.ProviderDelegate;
import app.cinema.tickets.RemoteConfigReader;
import app.coroutine2.MinimumVersionProvider;

/**
 * Creates the instance selected by {@code kind}.
 */
public final class ServiceProvider implements ProviderDelegate {
    public final int kind;
    public final MultiProvider contextProvider;
    public final DaggerProvider configProvider;

    /**
     * kind picks the type: 0 builds account2.ConfigHolder and any other value builds
     * MinimumVersionProvider.
     */
    public ServiceProvider(MultiProvider contextProvider, DaggerProvider configProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: // account2.ConfigHolder (AccountMenuViewModel's remote config + region config)
                return new account2.ConfigHolder((RemoteConfigReader) this.contextProvider.get(), (TicketingRouter) this.configProvider.get());
            default: // MinimumVersionProvider
                return new MinimumVersionProvider((RemoteConfigReader) this.contextProvider.get(), (TicketingRouter) this.configProvider.get());
        }
    }
}
