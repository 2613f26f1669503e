package account2;

import account3.Gateway;

import runtime.Intrinsics;

/**
 * Wraps a Gateway that must be non-null; null throws at construction.
 */
public final class GatewayHolder {
    public final Gateway gateway;

    public GatewayHolder(Gateway gateway) {
        Intrinsics.checkNotNullParameter("gw", gateway);
        this.gateway = gateway;
    }
}
