/*
 * Pairs the remote config manager with the TicketingRouter. Each is null-checked just before its
 * own assignment, so a null remoteConfigManager throws before wlaConfig is examined.
 */
package account2;

import app.config3.TicketingRouter;
import remoteconfig.RemoteConfigManager;

import runtime.Intrinsics;

public final class ConfigHolder {
    public final RemoteConfigManager remoteConfigManager;
    public final TicketingRouter wlaConfig;

    public ConfigHolder(RemoteConfigManager remoteConfigManager, TicketingRouter wlaConfig) {
        Intrinsics.checkNotNullParameter("remoteConfigManager", remoteConfigManager);
        this.remoteConfigManager = remoteConfigManager;
        Intrinsics.checkNotNullParameter("wlaConfig", wlaConfig);
        this.wlaConfig = wlaConfig;
    }
}
