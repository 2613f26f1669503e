// Stands for Adyen's client-side encryption constants (minified): a is the UTC ISO-8601 format of the payload's generation time.
package h5;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class a_2 {
    private a_2() {}

    public static final SimpleDateFormat a;

    static {
        a = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        a.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
