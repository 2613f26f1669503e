// Stand-in for CleverTap 5's device info (not in the served 4.7.4): the instance's config and context, and the note that no device id could be made.
package analytics;

import android.content.Context;
import com.clevertap.android.sdk.CleverTapInstanceConfig;

public class DeviceIdWatcher {
    public final Context context;
    public final CleverTapInstanceConfig config;

    public DeviceIdWatcher(Context context, CleverTapInstanceConfig config) {
        this.context = context;
        this.config = config;
    }

    public void onDeviceIdUnavailable() {
        config.getLogger().verbose(config.getAccountId() + ":async_deviceID", "Device id is not available");
    }
}
