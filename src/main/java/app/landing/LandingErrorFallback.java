/*
 * Error handler for the landing config load built in LandingRepository.loadConfig. For a failure,
 * it writes the failure to the log and to analytics as an unexpected RetrofitError, then builds a
 * replacement config source from the gateway. The chosen source goes through ConfigFunction(5)
 * with the repository in the same way for both branches.
 */
package app.landing;

import app.configloading.ConfigCallable;
import app.configsteps.ConfigFunction;
import account3.LandingConfigRepository;

import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.domain.entity.landing.LandingConfig;

import io.reactivex.rxjava3.core.Single;

public final class LandingErrorFallback implements Zg.n_2 {

    public final LandingRepository repository;

    public LandingErrorFallback(LandingRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        Throwable th = (Throwable) o;
        Th.k_2.f("error", th);
        Tk.d_2.a.e(
                th,
                "execute remote config with key landing_forumcinemas_lt"
        );
        LandingRepository repository = this.repository;
        repository.analyticsGateway.logError(
                RetrofitError.Companion.unexpectedError(
                        "Can't get landing config with key landing_forumcinemas_lt",
                        th
                )
        );
        // The cast requires the repository's gateway to be a LandingConfigRepository. Any other
        // LandingConfigProvider makes this line throw ClassCastException, after the error has
        // already been logged.
        LandingConfigRepository gateway = (LandingConfigRepository) repository.gateway;
        LandingConfig cachedConfig = gateway.landingConfig;
        // Falls back to the last known config, or loads it when none is cached.
        kh.b_2 configSource;
        if (cachedConfig != null) {
            configSource = new kh.b_2(1, cachedConfig);
        } else {
            ConfigCallable loader = new ConfigCallable(10, gateway);
            configSource = new kh.b_2(2, loader);
        }
        ConfigFunction onConfig = new ConfigFunction(5, repository);
        return new kh.c_2(configSource, onConfig, 0);
    }
}
