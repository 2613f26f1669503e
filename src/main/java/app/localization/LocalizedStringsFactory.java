/*
 * Function from a locale to a LocalizedStrings view over the locale-keyed map it was built with.
 */
package app.localization;

import Sh.k_2;

import Th.C_2;
import Th.m_2;
import Th.t_2;

import ai.u_2;

import java.util.Locale;
import java.util.Map;

/**
 * Creates the per-locale view of a locale-keyed map.
 */
public final class LocalizedStringsFactory extends m_2 implements k_2 {
    public static final u_2[] properties;
    public final Map map;

    static {
        t_2 mapReference = new t_2(Th.b_2.a, LocaleResources.class, "map", "<v#0>", 0);
        properties = new u_2[]{C_2.a.f(mapReference)};
    }

    public LocalizedStringsFactory(Map map) {
        super(1);
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Locale locale = (Locale) obj;
        Th.k_2.f("locale", locale);
        // This may return null when the locale has no entry. The view is built anyway, and its
        // writes become no-ops until an entry exists.
        Map map = (Map) this.map.get(locale);
        // The same backing map and locale are passed for all four pairs, so every mutation of the
        // view reaches this locale's single entry map.
        LocalizedStrings localizedStrings = new LocalizedStrings(map, this.map, locale, this.map, locale, this.map, locale, this.map, locale);
        Th.k_2.f("property", properties[0]);
        return localizedStrings;
    }
}
