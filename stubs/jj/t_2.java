// Stands for kotlin.text.StringsKt (minified jj.t_2); one with text.StringUtils2.
package jj;

public final class t_2 extends text.StringUtils2 {
    private t_2() {}

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.endsWith(suffix, ignoreCase). */
    public static boolean j(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
