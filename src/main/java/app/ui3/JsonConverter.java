package app.ui3;

/** A JSON text (the remote config's values) read into an object of the given class; one with JsonUtils. */
public final class JsonConverter {
    private JsonConverter() {}

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> type) { return (T) JsonUtils.fromJson(json, type); }
}
