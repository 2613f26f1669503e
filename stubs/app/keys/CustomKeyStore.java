// Stand-in for Firebase Crashlytics' KeysMap (repackaged; Crashlytics isn't served): the custom keys reported with a crash.
package app.keys;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomKeyStore {
    public final Map<String, String> keys = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        keys.put(key, value);
    }
}
