package app.configloading;

import X9.ConfigParser;

import account3.LandingConfigRepository;
import app.cinema.tickets.RemoteConfigReader;
import app.startup.RegionConfig;

import ee.quavodex.domain.entity.landing.LandingConfig;
import ee.quavodex.infrastructure.dto.landing.ApiLandingConfig;

import java.util.concurrent.Callable;

/**
 * A deferred config load; kind picks the body. Kind 10 (LandingErrorFallback, no landing config
 * kept yet): reads the landing configuration the remote config holds now under
 * RegionConfig.landingConfigKey, maps it and keeps it on the repository as its last known config.
 */
public final class ConfigCallable implements Callable<Object> {
    public final int kind;
    public final Object source;

    public ConfigCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        LandingConfigRepository gateway = (LandingConfigRepository) this.source;
        RemoteConfigReader reader = (RemoteConfigReader) gateway.remoteConfigManager;
        ApiLandingConfig apiConfig = (ApiLandingConfig) ConfigParser.fromJson(reader.remoteConfig.b(RegionConfig.landingConfigKey.key), ApiLandingConfig.class);
        LandingConfig config = gateway.landingConfigMapper.map(apiConfig);
        gateway.landingConfig = config;
        return config;
    }
}
