/*
 * Groups the collaborators for loading landing blocks as public fields that callers read directly.
 * LandingBlocksLoader uses eventsUseCase and the news gateway; LandingInteractor uses
 * landingConfigUseCase and casts wlaConfig to RegionConfig. The only behaviour is subscribe, which
 * is delegated to UseCaseRunner.
 */
package app.landing;

import app.config3.TicketingRouter;
import execution.ExecutionContext;
import app.film.DatesFilterResolver;
import app.home.sections.GatewaySectionProvider;
import app.usecase.SeatsImageUseCase;
import app.usecase.support.UseCaseRunner;

public final class LandingUseCases implements SeatsImageUseCase {
    public final DatesFilterResolver eventsUseCase;
    public final LandingRepository landingConfigUseCase;
    public final GatewaySectionProvider newsUseCase;
    /**
     * Must be a RegionConfig at run time, because LandingInteractor.load casts it before reading
     * the landing config key.
     */
    public final TicketingRouter wlaConfig;

    public LandingUseCases(LandingRepository landingConfigUseCase, GatewaySectionProvider newsUseCase, DatesFilterResolver eventsUseCase, TicketingRouter wlaConfig) {
        Th.k_2.f("getLandingConfigUseCase", landingConfigUseCase);
        Th.k_2.f("getNewsUseCase", newsUseCase);
        Th.k_2.f("getEventsUseCase", eventsUseCase);
        Th.k_2.f("wlaConfig", wlaConfig);
        this.landingConfigUseCase = landingConfigUseCase;
        this.newsUseCase = newsUseCase;
        this.eventsUseCase = eventsUseCase;
        this.wlaConfig = wlaConfig;
    }

    @Override
    public final dh.b_2 subscribe(Sh.a_2 action, ExecutionContext context) {
        return UseCaseRunner.subscribe(action, context);
    }
}
