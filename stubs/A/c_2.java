// Stand-in for a minified class of merged static helpers (outlined hash step, string builder start, current locale).
package A;

import android.content.Context;
import java.util.Locale;

public final class c_2 {
    private c_2() {}

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int r(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** A string builder started with the two given parts. */
    public static StringBuilder D(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** The first locale of the context's configuration (API 24 and up). */
    public static Locale F(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
