package app.configsteps;

import X9.ConfigParser;

import app.cinema.tickets.RemoteConfigReader;
import app.startup.RegionConfig;

import ee.quavodex.infrastructure.dto.landing.ApiLandingConfig;

/**
 * The read step of a remote-config load: each change of the remote values becomes the value kept
 * under a key. Kind 4 (LandingRepository.loadConfig): the region's landing configuration, parsed
 * from the JSON under RegionConfig.landingConfigKey; a missing value fails the step, and the
 * load's error fallback answers it. Kind 5 (LandingErrorFallback): the fallback's own failure is
 * reported through the repository's analytics.
 */
public final class ConfigFunction implements Zg.n_2<Object, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object source;

    public ConfigFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object changed) {
        RemoteConfigReader reader = (RemoteConfigReader) this.source;
        return ConfigParser.fromJson(reader.remoteConfig.b(RegionConfig.landingConfigKey.key), ApiLandingConfig.class);
    }

    @Override
    public final void accept(Object error) {
        ((app.landing.LandingRepository) this.source).analyticsGateway.logError(
                ee.syrenor.base.dto.RetrofitError.Companion.unexpectedError("Can't get fallback landing config", (Throwable) error));
    }
}
