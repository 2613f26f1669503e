/*
 * Per-locale view that redirects each mutation to the entry map stored under one locale in a
 * locale-keyed backing map. Each operation looks up that entry map at the moment it is called
 * instead of keeping it. As a result, a replaced entry map receives the writes, and a missing
 * entry turns the write into a silent no-op. LocalizedStringsFactory passes the same backing map
 * and the same locale for all four pairs.
 */
package app.localization;

import Th.k_2;
import functions.AbstractMutableStore;
import functions.NullFunction;

import java.util.Locale;
import java.util.Map;

/**
 * Entries stored for one locale. Every change is written through to the
 * per-locale entry of the backing locale-keyed map.
 */
public final class LocalizedStrings extends AbstractMutableStore {
    public final Map strings;
    public final Locale stringsLocale;
    public final Map quantityStrings;
    public final Locale quantityStringsLocale;
    public final Map stringArrays;
    public final Locale stringArraysLocale;
    public final Map resetMap;
    public final Locale resetLocale;

    public LocalizedStrings(Map map, Map map2, Locale locale, Map map3, Locale locale2, Map map4, Locale locale3, Map map5, Locale locale4) {
        // map is the entry map looked up when this view was created, and it may be null if the
        // locale had no entry at that time.
        super(map, NullFunction.INSTANCE);
        this.strings = map2;
        this.stringsLocale = locale;
        this.quantityStrings = map3;
        this.quantityStringsLocale = locale2;
        this.stringArrays = map4;
        this.stringArraysLocale = locale3;
        this.resetMap = map5;
        this.resetLocale = locale4;
    }

    @Override
    public void clearEntries() {
        // The lookup happens at call time. If the locale has no entry, nothing is cleared and no
        // entry is created.
        Map map = (Map) this.resetMap.get(this.resetLocale);
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void putEntry(Object obj, Object obj2) {
        String key = (String) obj;
        // Example: put("title", "Hi") for Locale.FRENCH calls strings.get(FRENCH) and stores the
        // value in the map it returns. If there is no French entry, the value is dropped.
        Map map = (Map) this.strings.get(this.stringsLocale);
        if (map != null) {
            map.put(key, obj2);
        }
    }

    @Override
    public void putAllEntries(Map from) {
        k_2.f("from", from);
        // The merge is applied to the quantityStrings map for this locale. When the factory builds
        // this view, that is the same backing map used by every other operation.
        Map map = (Map) this.quantityStrings.get(this.quantityStringsLocale);
        if (map != null) {
            map.putAll(from);
        }
    }

    @Override
    public void removeEntry(Object obj) {
        String key = (String) obj;
        Map map = (Map) this.stringArrays.get(this.stringArraysLocale);
        if (map != null) {
            map.remove(key);
        }
    }
}
