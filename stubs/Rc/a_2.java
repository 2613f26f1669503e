// Stands for the app-locale library's holder of the locale the app shows (the desired locale, by default the device's).
package Rc;

import java.util.Locale;

public final class a_2 {
    private static volatile Locale desiredLocale;

    private a_2() {}

    public static Locale a() {
        Locale locale = desiredLocale;
        return locale != null ? locale : Locale.getDefault();
    }

    public static void b(Locale locale) { desiredLocale = locale; }
}
