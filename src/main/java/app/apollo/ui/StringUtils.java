package app.apollo.ui;

/** Null-safe text checks the error messages use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text holds search; a null text or search holds nothing. */
    public static boolean contains(CharSequence text, CharSequence search) {
        if (text == null || search == null) {
            return false;
        }
        return text.toString().contains(search);
    }
}
