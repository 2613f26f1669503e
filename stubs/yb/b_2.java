// Stands for Firebase Crashlytics' Settings (minified; Crashlytics is not served): when they expire, the session limits,
// the feature flags and the on-demand upload rate, backoff base and backoff step.
package yb;

public final class b_2 {
    public final long a;
    public final A2.d_2 b;
    public final a_2 c;
    public final double d;
    public final double e;
    public final int f;

    public b_2(long expiresAtMillis, A2.d_2 sessionData, a_2 featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.a = expiresAtMillis;
        this.b = sessionData;
        this.c = featureFlags;
        this.d = onDemandUploadRatePerMinute;
        this.e = onDemandBackoffBase;
        this.f = onDemandBackoffStepDurationSeconds;
    }
}
