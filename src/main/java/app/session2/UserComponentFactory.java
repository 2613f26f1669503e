/*
 * Chooses what to build by providerId: 0 gives a UserGatewayHolder, 1 a UserGatewayRef, and any
 * other value a GatewayHolder. Each wraps a MarkusDataSource taken from gatewayProvider.
 */
package app.session2;

import account2.GatewayHolder;

import account3.MarkusDataSource;

public final class UserComponentFactory implements app.di.ProviderDelegate {
    public final int providerId;
    public final Dh.a_2 gatewayProvider;

    public UserComponentFactory(Dh.a_2 moduleFactory, int i) {
        this.providerId = i;
        this.gatewayProvider = moduleFactory;
    }

    /**
     * Every call fetches gatewayProvider.get() once and returns a new wrapper, so repeated calls
     * never return the same object.
     */
    @Override
    public final Object get() {
        Object obj;
        switch (this.providerId) {
            case 0:
                MarkusDataSource markusDataSource = (MarkusDataSource) this.gatewayProvider.get();
                obj = new UserGatewayHolder(markusDataSource);
                break;
            case 1:
                MarkusDataSource markusDataSource2 = (MarkusDataSource) this.gatewayProvider.get();
                obj = new UserGatewayRef(markusDataSource2);
                break;
            default:
                MarkusDataSource userGateway = (MarkusDataSource) this.gatewayProvider.get();
                obj = new GatewayHolder(userGateway);
                break;
        }
        return obj;
    }
}
