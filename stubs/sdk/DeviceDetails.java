// Stands for CleverTap's DeviceInfo as the identity repository takes it (minified name): the SDK's device information for one account.
package sdk;

import com.clevertap.android.sdk.DeviceInfo;

public final class DeviceDetails {
    public final DeviceInfo info;

    public DeviceDetails(DeviceInfo info) {
        this.info = info;
    }
}
