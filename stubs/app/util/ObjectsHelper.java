// Stand-in for the small object checks of a utility library (equality, non-empty text) under a minified name.
package app.util;

import android.text.TextUtils;

import java.util.Objects;

public final class ObjectsHelper {
    private ObjectsHelper() {}

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
