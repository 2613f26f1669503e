// Stands for a minified Gson helper: fromJson reads a JSON string as the given class.
package X9;

public final class ConfigParser {
    private ConfigParser() {}

    public static Object fromJson(String json, Class<?> type) { return new com.google.gson.Gson().fromJson(json, type); }
}
