// Stands for CleverTap's Utils.containsIgnoreCase (minified name): whether a key is among the identity keys, ignoring case; hands on to the real SDK.
package sdk;

import java.util.Collection;

public final class KeyMatcher {
    private KeyMatcher() {}

    public static boolean matches(Collection<String> keys, String key) {
        return com.clevertap.android.sdk.Utils.containsIgnoreCase(keys, key);
    }
}
