// Stands for kotlin.text.StringsKt (minified jj.v_2, the CharSequence functions); hands on to Kotlin's own.
package jj;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {}

    /** text.isBlank(). */
    public static boolean C(CharSequence text) { return StringsKt.isBlank(text); }

    /** text.indexOf(needle) (mask: startIndex and ignoreCase left at their defaults). */
    public static int E(String needle, CharSequence text, int mask) {
        return StringsKt.indexOf(text, needle, 0, false);
    }

    /** text.removeSuffix(suffix). */
    public static String J(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    /** text.startsWith(c). */
    public static boolean O(CharSequence text, char c) { return StringsKt.startsWith(text, c, false); }

    /** text.substringAfterLast(delimiter, missing). */
    public static String R(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** text.substringBefore(delimiter). */
    public static String S(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** text.trim(). */
    public static CharSequence V(CharSequence text) { return StringsKt.trim(text); }

    /** text.contains(other, ignoreCase). */
    public static boolean s(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** substring(range): the characters from range.a to range.b, both included. */
    public static String P(String text, Zh.d_2 range) { return text.substring(range.a, range.b + 1); }
}
