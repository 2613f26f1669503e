// Stands for the string-replacement library's entry object: the replacement strings and plurals kept per locale,
// and the locale whose replacements are read (the app-locale holder's, Rc.a_2).
package Sc;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class f {
    /** The string repository. */
    public static final Repository b = new Repository();
    /** The locale provider. */
    public static final LocaleSource d = new LocaleSource();

    private f() {}

    public static final class Repository {
        private final Map<Locale, Map<String, CharSequence>> strings = new PerLocale<>();
        private final Map<Locale, Map<String, Map<e_2, CharSequence>>> quantityStrings = new PerLocale<>();

        /** The replacement strings, by locale and resource name. */
        public Map<Locale, Map<String, CharSequence>> j() { return strings; }

        /** The replacement plurals, by locale and resource name. */
        public Map<Locale, Map<String, Map<e_2, CharSequence>>> o() { return quantityStrings; }
    }

    public static final class LocaleSource {
        /** The locale whose replacements are in use. */
        public Locale a() { return Rc.a_2.a(); }
    }

    /** A map holding one (first empty) map for every locale asked for. */
    private static final class PerLocale<V> extends HashMap<Locale, Map<String, V>> {
        @Override
        public synchronized Map<String, V> get(Object key) {
            if (!(key instanceof Locale)) return null;
            return computeIfAbsent((Locale) key, k -> new HashMap<>());
        }
    }
}
