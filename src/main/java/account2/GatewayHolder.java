package account2;

import account3.MarkusDataSource;

import runtime.Intrinsics;

/**
 * Wraps a MarkusDataSource that must be non-null; null throws at construction.
 */
public final class GatewayHolder {
    public final MarkusDataSource gateway;

    public GatewayHolder(MarkusDataSource gateway) {
        Intrinsics.checkNotNullParameter("gw", gateway);
        this.gateway = gateway;
    }
}
