// Stands for CleverTap's StorageHelper (minified name): the SDK's shared preferences, keyed per account; hands on to the real SDK.
package sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.StorageHelper;

public final class SdkPrefs {
    private SdkPrefs() {}

    public static String getString(Context context, CleverTapInstanceConfig config, String key, String defaultValue) {
        return StorageHelper.getStringFromPrefs(context, config, key, defaultValue);
    }

    public static SharedPreferences preferences(Context context) {
        return StorageHelper.getPreferences(context);
    }

    public static String storageKey(CleverTapInstanceConfig config, String key) {
        return StorageHelper.storageKeyWithSuffix(config, key);
    }

    public static void persist(SharedPreferences.Editor editor) {
        StorageHelper.persist(editor);
    }
}
