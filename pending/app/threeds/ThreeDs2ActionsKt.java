package app.threeds;

import K4.e_2;
import K4.f;
import Th.k_2;

public final class ThreeDs2ActionsKt {
    public static f createChallengeAction(ThreeDs2SubType subType, ThreeDs2Outcome outcome, int i) {
        // When the 2 bit of i is set, the passed outcome is ignored; e.g. i of 2 or 3 drops it, 0
        // or 1 keeps it.
        if ((i & 2) != 0) {
            outcome = null;
        }
        k_2.f("subType", subType);
        // A null outcome gives a null outcome value; only the action name differs from the
        // fingerprint builder.
        return new f("threeDS2Challenge", e_2.THREEDS2, subType.getValue(), outcome != null ? outcome.getValue() : null, null, 135);
    }

    public static f createFingerprintAction(ThreeDs2SubType subType, ThreeDs2Outcome outcome, int i) {
        if ((i & 2) != 0) {
            outcome = null;
        }
        k_2.f("subType", subType);
        return new f("threeDS2Fingerprint", e_2.THREEDS2, subType.getValue(), outcome != null ? outcome.getValue() : null, null, 135);
    }
}
