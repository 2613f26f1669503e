package json;

import com.google.gson.Gson;

/** Turns objects into JSON text and back, with one shared Gson. */
public final class JsonMapper {
    public static final Gson GSON = new Gson();

    private JsonMapper() {}

    /** The value that the JSON text holds as the given type; null text gives null. */
    public static Object fromJson(String json, Class type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
