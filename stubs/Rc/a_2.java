// Stands for the app-locale library's holder of the locale the app shows (the desired locale, by default the device's),
// under its minified name: it hands on to the first commit's copy of that holder, app.locale.AppLocale.
package Rc;

import java.util.Locale;

import app.locale.AppLocale;

public final class a_2 {
    private a_2() {}

    public static Locale a() { return AppLocale.getLocale(); }

    public static void b(Locale locale) { AppLocale.setLocale(locale); }
}
