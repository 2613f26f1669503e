// Stands for kotlin.text.StringsKt under another minified name; one with text.StringUtils2.
package app.apollo.ui;

public final class StringChecks extends text.StringUtils2 {
    private StringChecks() {}

    public static boolean contains(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }
}
