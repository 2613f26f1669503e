// Stand-in for Kotlin's StringBuilder helper (minified elsewhere): a builder started with the given parts.
package sdk.text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
