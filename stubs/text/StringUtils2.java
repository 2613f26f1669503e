// Stands for kotlin.text.StringsKt (minified): each call hands on to it.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils2 {
    protected StringUtils2() {}

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** substringAfterLast(delimiter, missingDelimiterValue), the delimiter first. */
    public static String substringAfterLast(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String afterLast(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }

    public static String afterLastOrDefault(char delimiter, String text, String missing) { return substringAfterLast(delimiter, text, missing); }

    public static String removeSuffix(String text, String suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** A split limit must not be negative. */
    public static void checkLimit(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }

    /**
     * A null text counts as empty here, unlike StringsKt's isEmpty, which takes only a non-null
     * CharSequence.
     */
    public static boolean isEmpty(CharSequence text) { return text == null || text.length() == 0; }

    public static boolean isMissing(CharSequence text) { return isEmpty(text); }

    /**
     * A set bit 2 of mask replaces startIndex with 0, and a set bit 4 replaces ignoreCase with
     * false. For example, mask 6 searches from the start, case-sensitively, whatever was passed.
     */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }

    public static String replace(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    /** compareValues of two strings, nulls first. */
    public static int compareStrings(String first, String second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }

    /** Case-insensitive order of two strings. */
    public static int compare(String first, String second) { return StringsKt.compareTo(first, second, true); }

    /** text repeated count times. */
    public static String repeat(int count, String text) { return StringsKt.repeat(text, count); }

    public static String concat(String prefix, Object value) { return prefix + value; }

    public static boolean areEqual(Object first, Object second) { return java.util.Objects.equals(first, second); }

    public static boolean isEqual(Object first, Object second) { return areEqual(first, second); }

    public static boolean matches(Object first, Object second) { return areEqual(first, second); }
}
