/*
 * Holds one session repository, rejected at construction if null, and exposes it as the final
 * gateway field.
 */
package app.payment3;

import runtime.NullChecks;

import account3.AdyenSessionRepository;

public final class AdyenGatewayConfig {
    public final AdyenSessionRepository gateway;

    public AdyenGatewayConfig(AdyenSessionRepository adyenSessionRepository) {
        NullChecks.checkNotNullParameter("adyenGateway", adyenSessionRepository);
        this.gateway = adyenSessionRepository;
    }
}
