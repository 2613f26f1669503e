package app.landingscreen;

import app.landing.LandingRefreshPolicy;
import app.schedule2.IsRefreshNeededUseCase;

/**
 * The background sync's check (ServiceFactory2 kind 20, the syncCheck of we.AreaChoiceHandler): a
 * sync is due once the landing page or the schedule is due for a refresh.
 */
public final class LandingViewModel {
    public final LandingRefreshPolicy landingRefreshPolicy;
    public final IsRefreshNeededUseCase scheduleRefreshCheck;

    public LandingViewModel(LandingRefreshPolicy landingRefreshPolicy, IsRefreshNeededUseCase scheduleRefreshCheck) {
        this.landingRefreshPolicy = landingRefreshPolicy;
        this.scheduleRefreshCheck = scheduleRefreshCheck;
    }

    public final boolean execute() {
        return landingRefreshPolicy.execute() || scheduleRefreshCheck.isRefreshNeeded();
    }
}
