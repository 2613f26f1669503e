/*
 * Locale-keyed view over a backing map, where each locale maps to its own entry map. Every
 * mutation writes to the backing map and makes the same change to the owner's shared locale set,
 * so that set tracks the keys written through this view. In LocaleResources, each of the four map
 * fields is given the same LocaleMap.
 */
package app.localization;

import Th.k_2;
import functions.AbstractMutableStore;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Map from locale to its entries that keeps the owner's locale set in step.
 */
public final class LocaleKeyedMap extends AbstractMutableStore {
    public final Map localeMap;
    /**
     * The owner LocaleResources; only its locales set is touched here.
     */
    public final LocaleResources localeSet;
    public final Map mergeTarget;
    public final Map removeTarget;
    public final Map clearTarget;

    public LocaleKeyedMap(LocalizedStringsFactory localizedStringsFactory, Map map, LocaleResources localeResources, Map map2, Map map3, Map map4) {
        super(null, localizedStringsFactory);
        this.localeMap = map;
        this.localeSet = localeResources;
        this.mergeTarget = map2;
        this.removeTarget = map3;
        this.clearTarget = map4;
    }

    @Override
    public void clearEntries() {
        this.clearTarget.clear();
        // This empties the whole shared set, so clearing one view also drops the locales listed by
        // the sibling views.
        this.localeSet.locales.clear();
    }

    @Override
    public void putEntry(Object obj, Object obj2) {
        Map value = (Map) obj2;
        Locale key = (Locale) obj;
        this.localeMap.put(key, value);
        this.localeSet.locales.add(key);
    }

    @Override
    public void putAllEntries(Map from) {
        k_2.f("from", from);
        this.mergeTarget.putAll(from);
        Set keySet = from.keySet();
        // Every key in from is added, including locales that were already present. Adding a
        // duplicate has no effect because locales is a set.
        this.localeSet.locales.addAll(keySet);
    }

    @Override
    public void removeEntry(Object obj) {
        Locale key = (Locale) obj;
        this.removeTarget.remove(key);
        // The set is shared by all three views of one LocaleResources. Removing Locale.FRENCH from
        // strings therefore also removes it from locales, even if quantityStrings still has a
        // French entry.
        this.localeSet.locales.remove(key);
    }
}
