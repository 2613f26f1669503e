// Stands for kotlin.text.StringsKt under another minified name; one with text.StringUtils2.
package text;

public final class StringUtils extends text.StringUtils2 {
    private StringUtils() {}
}
