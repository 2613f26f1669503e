/*
 * Builds cache keys that join a name, a locale's display name and a time zone ID, and holds a
 * shared Ch.f formatter.
 */
package app.share;

import java.util.Locale;
import java.util.TimeZone;

public abstract class CacheKeys {

    public static String buildCacheKey(String paramName, Locale varName, TimeZone id) {
        StringBuilder sb = A.c_2.D(paramName, "_");
        // getDisplayName() is rendered in the device's default locale, so the same Locale gives
        // different keys on devices set to other languages.
        sb.append(varName.getDisplayName());
        sb.append("_");
        sb.append(id.getID());
        String keyStr = sb.toString();
        return keyStr;
    }

    public static final Ch.f DEFAULT_FORMATTER = new Ch.f(9);
}
