package app.ui3;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * JSON conversion of cached values, survey drafts and the like, through a Gson that reads the
 * NameAliasAnnotation wire names.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static Object fromJson(String json, Type type) {
        return new GsonBuilder().setFieldNamingStrategy(ee.quavodex.infrastructure.json.NameAliasNamingStrategy.INSTANCE).create().fromJson(json, type);
    }

    public static String toJson(Object value) {
        return new GsonBuilder().setFieldNamingStrategy(ee.quavodex.infrastructure.json.NameAliasNamingStrategy.INSTANCE).create().toJson(value);
    }
}
