// Stands for the Kotlin compiler's outlined string-builder start under a minified name: the null check of the text read (Intrinsics.checkNotNullExpressionValue), then an empty StringBuilder.
package app.runtime;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder newBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
