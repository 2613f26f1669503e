/*
 * Wraps the TimeMarker whose currentMark LandingDataReducer reads, through the view model, to
 * stamp loaded content.
 */
package ee.quavodex.presentation.landing.model;

import Th.k_2;

public final class LandingTimeCalculator {
    public final ee.syrenor.base.time.TimeMarker timeCalc;

    public LandingTimeCalculator(ee.syrenor.base.time.TimeMarker timeMarker) {
        k_2.f("timeCalc", timeMarker);
        this.timeCalc = timeMarker;
    }
}
