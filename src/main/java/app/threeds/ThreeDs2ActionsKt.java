/*
 * Builds analytics events for the two 3DS2 steps, challenge and fingerprint. Both events use type
 * THREEDS2, and they differ only in the event name.
 */
package app.threeds;

import analytics.ActionType;
import analytics.AnalyticsEvent;
import Th.k_2;

public final class ThreeDs2ActionsKt {
    public static AnalyticsEvent createChallengeAction(ThreeDs2SubType subType, ThreeDs2Outcome outcome, int i) {
        // When bit 2 of i is set, the given outcome is ignored and the event gets a null outcome
        // value; for example, i = 2 drops it and i = 0 keeps it.
        if ((i & 2) != 0) {
            outcome = null;
        }
        k_2.f("subType", subType);
        return new AnalyticsEvent("threeDS2Challenge", ActionType.THREEDS2, subType.getValue(), outcome != null ? outcome.getValue() : null, null, 135);
    }

    public static AnalyticsEvent createFingerprintAction(ThreeDs2SubType subType, ThreeDs2Outcome outcome, int i) {
        if ((i & 2) != 0) {
            outcome = null;
        }
        k_2.f("subType", subType);
        return new AnalyticsEvent("threeDS2Fingerprint", ActionType.THREEDS2, subType.getValue(), outcome != null ? outcome.getValue() : null, null, 135);
    }
}
