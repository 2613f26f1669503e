package app.store;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Translations of one kind (strings, quantity strings or string arrays) by locale; each locale's
 * entries are a live map, so a write through a per-locale view lands here. A locale asked for gets
 * one (first empty) map.
 */
public final class LocaleMap extends LinkedHashMap<Locale, Map<String, Object>> {
    @Override
    public synchronized Map<String, Object> get(Object key) {
        if (!(key instanceof Locale)) return null;
        return computeIfAbsent((Locale) key, k -> new LinkedHashMap<>());
    }
}
