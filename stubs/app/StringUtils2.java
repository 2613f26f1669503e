// Stands for kotlin.text.StringsKt (minified) under another name; one with text.StringUtils2, plus contains.
package app;

import kotlin.text.StringsKt;

public final class StringUtils2 extends text.StringUtils2 {
    private StringUtils2() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
