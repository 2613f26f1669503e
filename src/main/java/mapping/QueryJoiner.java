package mapping;

/**
 * Builds a query value that lists several options (list types, includes) as one comma-separated
 * string; empty parts are left out.
 */
public final class QueryJoiner {

    private QueryJoiner() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (builder.length() > 0) builder.append(',');
            builder.append(part);
        }
        return builder.toString();
    }
}
