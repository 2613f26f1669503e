// Stands for kotlin.text.StringsKt under another minified name; one with text.StringUtils2.
package common;

public final class TextChecks extends text.StringUtils2 {
    private TextChecks() {}
}
