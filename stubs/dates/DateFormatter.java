// Stand-in for the Adyen checkout SDK's date helper (not served): DateFormatter, the time stamp put into saved QR image names.
package dates;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}
