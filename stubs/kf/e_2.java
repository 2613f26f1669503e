// Stands for Firebase Crashlytics' version-3 settings transform (minified; Crashlytics is not served): the settings JSON's cache duration, session limits, feature flags and on-demand upload values, each falling back to the default.
package kf;

import org.json.JSONObject;

public class e_2 extends d_2 {
    public e_2(int kind) {
        super(kind);
    }

    @Override
    public yb.b_2 i(lf.c_2 currentTimeProvider, JSONObject json) {
        JSONObject session = json.optJSONObject("session");
        JSONObject features = json.optJSONObject("features");
        JSONObject session2 = session == null ? new JSONObject() : session;
        JSONObject features2 = features == null ? new JSONObject() : features;
        long expiresAt = currentTimeProvider.a() + json.optLong("cache_duration", 3600L) * 1000L;
        return new yb.b_2(expiresAt,
                new A2.d_2(session2.optInt("max_custom_exception_events", 8), session2.optInt("max_complete_sessions_count", 4)),
                new yb.a_2(features2.optBoolean("collect_reports", true), features2.optBoolean("collect_anrs", false), features2.optBoolean("collect_build_ids", false)),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0),
                json.optDouble("on_demand_backoff_base", 1.2),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}
