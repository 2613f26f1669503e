/*
 * Keeps the SeatPricing storage and ExternalNavigator passed in, each first handed to Intrinsics.f
 * with its parameter name before being stored.
 */
package feedback.postmovie;

import app.startup.ExternalNavigator;

import Th.Intrinsics;

import storage.SeatPricing;

public final class FeedbackSettings {
    public final ExternalNavigator appConfig;
    public final SeatPricing sharedPrefsStorage;

    public FeedbackSettings(SeatPricing seatPricing, ExternalNavigator externalNavigator) {
        Intrinsics.f("sharedPrefsStorage", seatPricing);
        Intrinsics.f("appConfig", externalNavigator);
        this.sharedPrefsStorage = seatPricing;
        this.appConfig = externalNavigator;
    }
}
