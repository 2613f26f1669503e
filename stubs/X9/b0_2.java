// Stands for the Adyen SDK's JsonUtils (minified): f reads an optional string, b an optional boolean (null when the key is absent).
package X9;

import org.json.JSONObject;

public final class b0_2 {
    private b0_2() {}

    public static String f(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    public static Boolean b(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? Boolean.valueOf(json.optBoolean(key)) : null;
    }
}
