// Stands for the Adyen checkout SDK's 3DS2 analytics event factory (not served): the fingerprint event is built by the app's own app.threeds.ThreeDs2ActionsKt.
package analytics;

import app.threeds.ThreeDs2ActionsKt;
import app.threeds.ThreeDs2SubType;

public final class ThreeDsAnalyticsEvents {
    private ThreeDsAnalyticsEvents() {}

    public static AnalyticsEvent fingerprintEvent(FingerprintEventSubType subType) {
        return ThreeDs2ActionsKt.createFingerprintAction(ThreeDs2SubType.valueOf(subType.name()), null, 2);
    }
}
