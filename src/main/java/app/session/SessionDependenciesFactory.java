package app.session;

import app.cinema.tickets.ServiceFactory;
import app.cinema.tickets.SynchronizedListHolder;
import app.config3.TicketingRouter;
import app.di.language.LanguageRepositoryProvider;

import sso.SsoGateway;

import storage.SeatPricing;

import Th.k_2;

/**
 * Output depends on kind: 0 builds SessionDependencies, and every other value builds
 * DefaultBindingFactory (the no-argument LayoutHelper ServiceFactory kind 6 casts it to). The second and third providers are cast to different types per kind, so
 * they must match the kind or get() throws ClassCastException.
 */
public final class SessionDependenciesFactory implements app.di.ProviderDelegate {
    public final int kind;
    public final ServiceFactory ssoGatewayProvider;
    public final Dh.a_2 secondProvider;
    public final Dh.a_2 thirdProvider;

    public SessionDependenciesFactory(ServiceFactory ssoGatewayProvider, Dh.a_2 secondProvider, Dh.a_2 thirdProvider, int kind) {
        this.kind = kind;
        this.ssoGatewayProvider = ssoGatewayProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // kind selects which instance is created
        switch (kind) {
            case 0:
                {
                    SsoGateway ssoGateway = (SsoGateway)this.ssoGatewayProvider.get();
                    LanguageRepositoryProvider getSelectedLanguageCodeUseCase = (LanguageRepositoryProvider)this.secondProvider.get();
                    TicketingRouter wlaConfig = (TicketingRouter)this.thirdProvider.get();
                    return new SessionDependencies(ssoGateway, getSelectedLanguageCodeUseCase, wlaConfig);
                }
            // Any kind other than 0 lands here, including negatives. All three providers are
            // resolved before the controller is built.
            default:
                {
                    SsoGateway ssoGateway = (SsoGateway)this.ssoGatewayProvider.get();
                    SeatPricing sharedPrefsStorage = (SeatPricing)this.secondProvider.get();
                    SynchronizedListHolder sessionInvalidationManager = (SynchronizedListHolder)this.thirdProvider.get();
                    k_2.f("ssoGateway", ssoGateway);
                    k_2.f("sharedPrefsStorage", sharedPrefsStorage);
                    k_2.f("sessionInvalidationManager", sessionInvalidationManager);
                    return new DefaultBindingFactory();
                }
        }
    }
}
