// Stands for kotlin.text.StringsKt under another minified name; one with text.StringUtils2.
package strings;

public final class StringUtils2 extends text.StringUtils2 {
    private StringUtils2() {}
}
