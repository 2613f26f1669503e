/*
 * Wraps one RemoteConfigManager so it can be passed around as its own type; RemoteConfigFactory
 * kind 0 creates it.
 */
package app.config;

import Th.k_2;

import app.remoteconfig.RemoteConfigManager;

public final class RemoteConfigHolder {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigHolder(RemoteConfigManager remoteConfigManager) {
        k_2.f("remoteConfigManager", remoteConfigManager);
        this.remoteConfigManager = remoteConfigManager;
    }
}
