/*
 * Builds a config object on demand from an injected provider: every get() pulls a
 * RemoteConfigManager from the provider and wraps it, with kind choosing the wrapper type.
 */
package app.config;

import Dh.a_2;

import account3.PaymentRedirectConfig;

import app.remoteconfig.RemoteConfigManager;

public final class RemoteConfigFactory implements Qc.b_2 {
    public final int kind;
    public final a_2 provider;

    public RemoteConfigFactory(a_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Kind 0 yields a RemoteConfigHolder and any other value a PaymentRedirectConfig; a new
        // instance is made on each call.
        switch (this.kind) {
            case 0:
                RemoteConfigManager holderManager = (RemoteConfigManager) this.provider.get();
                return new RemoteConfigHolder(holderManager);
            default:
                RemoteConfigManager redirectManager = (RemoteConfigManager) this.provider.get();
                return new PaymentRedirectConfig(redirectManager);
        }
    }
}
