// Stand-in for CleverTap 5's in-app frequency manager: made for one device with the config, the stores and the impressions.
package shared;

import android.content.Context;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import impressions.ImpressionManager;
import store.StoreRegistry;

public final class SessionRequest {
    public final Context context;
    public final CleverTapInstanceConfig config;
    public final String deviceId;
    public final StoreRegistry stores;
    public final ImpressionManager impressions;

    public SessionRequest(Context context, CleverTapInstanceConfig config, String deviceId, StoreRegistry stores, ImpressionManager impressions) {
        this.context = context;
        this.config = config;
        this.deviceId = deviceId;
        this.stores = stores;
        this.impressions = impressions;
    }
}
