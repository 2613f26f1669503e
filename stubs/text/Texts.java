// Stands for kotlin.jvm.internal.Intrinsics.stringPlus under another minified name (one with text.StringUtils2): joins two strings.
package text;

public final class Texts {
    private Texts() {}

    public static String concat(String first, String second) {
        return StringUtils2.concat(first, second);
    }
}
