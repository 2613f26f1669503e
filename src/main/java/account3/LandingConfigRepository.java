/*
 * Landing configuration provider that holds config storage, a remote config manager and a landing
 * mapper, all checked for null in the constructor. landingConfig is its only mutable field. The
 * constructor does not set it, so it stays null until something assigns it.
 */
package account3;

import app.landing2.LandingMapper;

import domain.LandingConfigProvider;

import ee.quavodex.domain.entity.landing.LandingConfig;

import remoteconfig.RemoteConfigManager;

import runtime.Checks;

import storage.ConfigStorage;

public final class LandingConfigRepository implements LandingConfigProvider {
    public final ConfigStorage configStorage;
    public final LandingMapper landingConfigMapper;
    public LandingConfig landingConfig;
    public final RemoteConfigManager remoteConfigManager;

    public LandingConfigRepository(ConfigStorage configStorage, RemoteConfigManager remoteConfigManager, LandingMapper landingMapper) {
        Checks.checkNotNullParameter("configStorage", configStorage);
        Checks.checkNotNullParameter("remoteConfigManager", remoteConfigManager);
        Checks.checkNotNullParameter("landingConfigMapper", landingMapper);
        this.configStorage = configStorage;
        this.remoteConfigManager = remoteConfigManager;
        this.landingConfigMapper = landingMapper;
    }
}
