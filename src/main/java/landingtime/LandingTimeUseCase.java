package landingtime;

import ee.quavodex.presentation.landing.model.LandingTimeCalculator;

/**
 * The landing screen's time source that ProviderFactory kind 21 builds over the LandingTimeCalculator (read by
 * AppComponent's WorkDependencies).
 */
public final class LandingTimeUseCase {
    public final LandingTimeCalculator calculator;

    public LandingTimeUseCase(LandingTimeCalculator calculator) {
        this.calculator = calculator;
    }
}
