/*
 * A provider that builds a new session object on every get, choosing the type by kind. Kinds 0, 1,
 * 3 and 4 give SsoGatewayHolder, SsoGatewayConsumer, SsoGatewayClient and SsoGatewayRef. Kind 2
 * gives DefaultBindingFactory. Any other kind, for example 7, gives SsoBindingFactory. Every
 * branch fetches the gateway again from the provider.
 */
package app.session;

import app.cinema.tickets.ServiceFactory;

import sso.SsoGateway;

public final class SessionFactory implements app.di.ProviderDelegate {
    public final int kind;
    public final ServiceFactory ssoGatewayProvider;

    public SessionFactory(ServiceFactory ssoGatewayProvider, int kind) {
        this.kind = kind;
        this.ssoGatewayProvider = ssoGatewayProvider;
    }

    @Override
    public final Object get() {
        // kind selects which instance is created
        switch (kind) {
            case 0:
                {
                    SsoGateway ssoGateway = (SsoGateway)this.ssoGatewayProvider.get();
                    return new SsoGatewayHolder(ssoGateway);
                }
            case 1:
                {
                    SsoGateway ssoGateway = (SsoGateway)this.ssoGatewayProvider.get();
                    return new SsoGatewayConsumer(ssoGateway);
                }
            case 2:
                {
                    // The gateway is requested, but its result is not kept, because
                    // DefaultBindingFactory takes no arguments.
                    this.ssoGatewayProvider.get();
                    return new DefaultBindingFactory();
                }
            case 3:
                {
                    SsoGateway ssoGateway = (SsoGateway)this.ssoGatewayProvider.get();
                    return new SsoGatewayClient(ssoGateway);
                }
            case 4:
                {
                    SsoGateway ssoGateway = (SsoGateway)this.ssoGatewayProvider.get();
                    return new SsoGatewayRef(ssoGateway);
                }
            default:
                {
                    SsoGateway ssoGateway = (SsoGateway)this.ssoGatewayProvider.get();
                    return new SsoBindingFactory(ssoGateway);
                }
        }
    }
}
