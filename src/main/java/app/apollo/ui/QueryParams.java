package app.apollo.ui;

/** A list of values as one query parameter: comma-separated, empty for none. */
public final class QueryParams {
    private QueryParams() {}

    public static String of(Iterable<?> values) {
        StringBuilder joined = new StringBuilder();
        for (Object value : values) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(value);
        }
        return joined.toString();
    }
}
