/*
 * Supplies the landing config as a stream derived from remote config changes. It keeps the
 * analytics tracker that LandingErrorFallback uses when that stream fails. loadConfig passes the
 * remote reader's change stream through ConfigFunction(4), the gateway's landing config mapper and
 * LandingConfigChecker, in that order, then attaches LandingErrorFallback to the result.
 */
package app.landing;

import analytics.AnalyticsTracker;
import app.config.LandingConfigKey;
import app.configsteps.ConfigFunction;
import account3.LandingConfigRepository;
import execution.ExecutionContext;
import domain.LandingConfigProvider;
import app.mapping.MapperFunction;
import app.cinema.tickets.RemoteConfigReader;
import app.usecase.SeatsImageUseCase;
import app.usecase.support.UseCaseRunner;

public final class LandingRepository implements SeatsImageUseCase {

    public final LandingConfigProvider gateway;
    public final AnalyticsTracker analyticsGateway;

    public LandingRepository(LandingConfigProvider gw, AnalyticsTracker analyticsGateway) {
        Th.k_2.f("gw", gw);
        Th.k_2.f("analyticsGateway", analyticsGateway);
        this.gateway = gw;
        this.analyticsGateway = analyticsGateway;
    }

    public final kh.e_2 loadConfig(LandingConfigKey config) {
        Th.k_2.f("config", config);
        // Both the gateway and its remote config manager are cast to concrete classes. Any other
        // provider or reader implementation throws ClassCastException here, before anything is
        // built.
        LandingConfigRepository landingConfigGateway = (LandingConfigRepository) gateway;
        landingConfigGateway.getClass();
        RemoteConfigReader remoteConfigReader = (RemoteConfigReader) landingConfigGateway.remoteConfigManager;
        remoteConfigReader.getClass();

        kh.e_2 d2 = remoteConfigReader.observeChanges().d(
                new ConfigFunction(4, remoteConfigReader)
        ).d(
                new MapperFunction(5, landingConfigGateway.landingConfigMapper)
        ).d(
                LandingConfigChecker.INSTANCE
        );

        kh.e_2 lse = new kh.e_2(d2, new LandingErrorFallback(this), 2);

        return lse;
    }

    @Override
    public final dh.b_2 subscribe(Sh.a_2 action, ExecutionContext context) {
        return UseCaseRunner.subscribe(action, context);
    }

}
