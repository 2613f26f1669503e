// Stands for CleverTap's Constants (minified name): the identity keys used when neither the preferences nor the config name any.
package sdk;

public final class SdkDefaults {
    private SdkDefaults() {}

    public static final String[] IDENTITY_KEYS =
            com.clevertap.android.sdk.Constants.LEGACY_IDENTITY_KEYS.toArray(new String[0]);
}
