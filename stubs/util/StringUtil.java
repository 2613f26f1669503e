// Stands for kotlin.text.StringsKt under another minified name; one with text.StringUtils2.
package util;

public final class StringUtil extends text.StringUtils2 {
    private StringUtil() {}
}
