// Stands for a minified Gson helper: fromJson reads a JSON string as the given class, with the app's shared Gson
// (LandingJson.gson: the wire-name aliases and the landing blocks' blockType), as the remote-config landing load needs.
package X9;

public final class ConfigParser {
    private ConfigParser() {}

    public static Object fromJson(String json, Class<?> type) { return landing2.LandingJson.gson.fromJson(json, type); }
}
