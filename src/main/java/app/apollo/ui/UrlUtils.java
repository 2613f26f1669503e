package app.apollo.ui;

/** URL tests of the payment redirect resolver. */
public final class UrlUtils {
    private UrlUtils() {}

    /** Whether url starts with the given base (scheme, host and path up to the query). */
    public static boolean matchesBaseUrl(String url, String base) {
        return url.startsWith(base);
    }

    /** Whether url carries the given "name=value" parameter text. */
    public static boolean containsParameter(String url, String parameter) {
        return url.contains(parameter);
    }
}
