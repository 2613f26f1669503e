// Stand-in for CleverTap 5's API instance (the served 4.7.4 keeps its core state private): one instance per account, with its context and core state.
package analytics;

import android.content.Context;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsApi {
    private static final Map<String, AnalyticsApi> INSTANCES = new HashMap<>();

    public final Context context;
    public final CoreState core;

    private AnalyticsApi(Context context, CoreState core) {
        this.context = context;
        this.core = core;
    }

    /** The instance of the config's account, made on first use (the id argument is not used here). */
    public static synchronized AnalyticsApi instance(Context context, CleverTapInstanceConfig config, String cleverTapId) {
        AnalyticsApi api = INSTANCES.get(config.getAccountId());
        if (api == null) {
            api = new AnalyticsApi(context.getApplicationContext(), new CoreState(config));
            INSTANCES.put(config.getAccountId(), api);
        }
        return api;
    }

    public logging.AppLogger logger() {
        return logging.AppLogger.INSTANCE;
    }
}
