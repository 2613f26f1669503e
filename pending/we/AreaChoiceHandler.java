package we;

import app.di.MemoizingProvider;
import app.landing.LandingInteractor;
import app.schedule2.LoadScheduleUseCase;

/**
 * What an area choice refreshes (MultiTypeHandler's default kind): the remote config (through its
 * provider), the landing page and the schedule.
 */
public final class AreaChoiceHandler {
    public final MemoizingProvider configProvider;
    public final LandingInteractor landing;
    public final LoadScheduleUseCase schedule;

    public AreaChoiceHandler(MemoizingProvider configProvider, LandingInteractor landing, LoadScheduleUseCase schedule) {
        this.configProvider = configProvider;
        this.landing = landing;
        this.schedule = schedule;
    }
}
