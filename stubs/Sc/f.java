// Stands for the string-replacement library's entry object: the replacement strings and plurals kept per locale in the
// store the application hands on at start (app.calc.LoadSeatsImageUseCase.localeResources, the first commit's
// app.localization.LocaleResources, which the main screen clears when it finishes), and the locale whose replacements
// are read (the app-locale holder's, Rc.a_2).
package Sc;

import app.calc.LoadSeatsImageUseCase;

import java.util.Locale;
import java.util.Map;

public final class f {
    /** The string repository. */
    public static final Repository b = new Repository();
    /** The locale provider. */
    public static final LocaleSource d = new LocaleSource();

    private f() {}

    public static final class Repository {
        /** The replacement strings, by locale and resource name. */
        public Map<Locale, Map<String, CharSequence>> j() { return LoadSeatsImageUseCase.localeResources.getStrings(); }

        /** The replacement plurals, by locale and resource name. */
        public Map<Locale, Map<String, Map<e_2, CharSequence>>> o() { return LoadSeatsImageUseCase.localeResources.getQuantityStrings(); }
    }

    public static final class LocaleSource {
        /** The locale whose replacements are in use. */
        public Locale a() { return Rc.a_2.a(); }
    }
}
