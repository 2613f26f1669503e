/*
 * Locale resources for strings, quantity strings and string arrays, each exposed as a
 * LocaleKeyedMap over the matching map of a ResourceHolder. The three views share one locales set
 * held here, and every put, remove or clear through any of them updates it. Each view gets its own
 * LocalizedStringsFactory, and that factory builds per-locale views over the same map. The getters
 * check a reflection property reference and then return the stored view.
 */
package app.localization;

import Fh.A_2;

import Th.C_2;
import Th.D_2;
import Th.k_2;
import Th.v_2;

import ai.u_2;

import app.repository.LocaleResourcesSource;
import app.resources.ResourceHolder;
import app.store.LocaleCollection;
import app.store.LocaleMap;

import java.util.Map;
import java.util.Set;

public final class LocaleResources implements LocaleResourcesSource {
    /**
     * Index 0 is strings, 1 is quantityStrings and 2 is stringArrays. The getters below depend on
     * this order.
     */
    public static final u_2[] properties;
    /**
     * This set is assigned before the three views are built, because each view keeps a reference
     * to this object and updates locales on every mutation.
     */
    public final Set locales;
    public final LocaleKeyedMap strings;
    public final LocaleKeyedMap quantityStrings;
    public final LocaleKeyedMap stringArrays;

    static {
        v_2 stringsReference = new v_2(LocaleResources.class, "strings", "getStrings()Ljava/util/Map;", 0);
        D_2 reflectionFactory = C_2.a;
        properties = new u_2[]{reflectionFactory.g(stringsReference), reflectionFactory.g(new v_2(LocaleResources.class, "quantityStrings", "getQuantityStrings()Ljava/util/Map;", 0)), reflectionFactory.g(new v_2(LocaleResources.class, "stringArrays", "getStringArrays()Ljava/util/Map;", 0))};
    }

    public LocaleResources(ResourceHolder resourceHolder) {
        this.locales = A_2.e0((LocaleCollection) resourceHolder.locales);
        LocaleMap localeMap = (LocaleMap) resourceHolder.strings;
        LocalizedStringsFactory localizedStringsFactory = new LocalizedStringsFactory(localeMap);
        // One LocaleMap is passed as the read map and also as the merge, remove and clear target.
        // Because of that, every operation on this view acts on the single map taken from
        // resourceHolder.strings.
        this.strings = new LocaleKeyedMap(localizedStringsFactory, localeMap, this, localeMap, localeMap, localeMap);
        LocaleMap localeMap2 = (LocaleMap) resourceHolder.quantityStrings;
        LocalizedStringsFactory localizedStringsFactory2 = new LocalizedStringsFactory(localeMap2);
        this.quantityStrings = new LocaleKeyedMap(localizedStringsFactory2, localeMap2, this, localeMap2, localeMap2, localeMap2);
        LocaleMap localeMap3 = (LocaleMap) resourceHolder.stringArrays;
        LocalizedStringsFactory localizedStringsFactory3 = new LocalizedStringsFactory(localeMap3);
        this.stringArrays = new LocaleKeyedMap(localizedStringsFactory3, localeMap3, this, localeMap3, localeMap3, localeMap3);
    }

    @Override
    public Map getStringArrays() {
        // The array is indexed with 2 to match stringArrays. The reference is only checked and is
        // not used in the result.
        u_2 propertyReference = LocaleResources.properties[2];
        LocaleKeyedMap localeKeyedMap = this.stringArrays;
        k_2.f("property", propertyReference);
        return localeKeyedMap;
    }

    @Override
    public Set getLocales() {
        return this.locales;
    }

    @Override
    public Map getStrings() {
        // Index 0 matches strings. The caller gets the live view, so writes to it change the
        // resource map and locales.
        u_2 kPropertyToSet = properties[0];
        LocaleKeyedMap localeKeyedMap = this.strings;
        k_2.f("property", kPropertyToSet);
        return localeKeyedMap;
    }

    @Override
    public Map getQuantityStrings() {
        u_2 kPropertyToSet2 = properties[1];
        LocaleKeyedMap localeKeyedMap = this.quantityStrings;
        k_2.f("property", kPropertyToSet2);
        return localeKeyedMap;
    }
}
