/*
 * Turns an integer id, fixed at construction, into a module instance on each get() call. get()
 * asks the DaggerProvider for a dependency, casts it to CheckoutDependencies and passes it to the
 * constructor that the id selects. Nothing is cached, so two get() calls return two distinct
 * objects.
 */
package app.checkout3;

import checkout.GatewayOnlyUseCase;

import app.di.ProviderDelegate;

import account3.CheckoutDependencies;

import inject.DaggerProvider;

public final class ModuleFactory implements ProviderDelegate {
    public final int id;
    public final DaggerProvider provider;

    public ModuleFactory(DaggerProvider dependencyProvider, int id) {
        this.id = id;
        this.provider = dependencyProvider;
    }

    // Builds the gateway-backed module selected by id
    @Override
    public final Object get() {
        // Ids 0 to 3 pick the four checkout3 modules; every other id, negative ones included,
        // yields GatewayOnlyUseCase.
        switch (this.id) {
            case 0: {
                // Each branch fetches the dependency afresh. If the provider hands back any other
                // type, the cast throws ClassCastException before a module is built.
                CheckoutDependencies gateway = (CheckoutDependencies) this.provider.get();
                return new GatewayModule(gateway);
            }
            case 1: {
                CheckoutDependencies gateway = (CheckoutDependencies) this.provider.get();
                return new GatewayHolderModule(gateway);
            }
            case 2: {
                CheckoutDependencies gateway = (CheckoutDependencies) this.provider.get();
                return new ShoppingCartStatusModule(gateway);
            }
            case 3: {
                CheckoutDependencies gateway = (CheckoutDependencies) this.provider.get();
                return new ShoppingCartModule(gateway);
            }
            default: {
                CheckoutDependencies gateway = (CheckoutDependencies) this.provider.get();
                return new GatewayOnlyUseCase(gateway);
            }
        }
    }
}
