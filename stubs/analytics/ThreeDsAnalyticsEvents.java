// Stands for the Adyen checkout SDK's 3DS2 analytics event factory (not served): builds the fingerprint event.
package analytics;

public final class ThreeDsAnalyticsEvents {
    private ThreeDsAnalyticsEvents() {}

    public static AnalyticsEvent fingerprintEvent(FingerprintEventSubType subType) {
        return new AnalyticsEvent("threeDS2", subType, null);
    }
}
