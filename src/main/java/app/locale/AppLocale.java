/*
 * Keeps locale state in static fields and resolves a requested locale against supportedLocales.
 * getLocale swaps a request that k_2.a matches to Locale.ROOT for the device default, and
 * setLocale stores the request, clears usingDefault, narrows supportedLocales to one candidate
 * through successive passes, and reaches pendingCallbacks only when the resolved locale differs
 * from the one held before the call.
 */
package app.locale;

import Fh.A_2;
import Fh.C_2;

import Th.k_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import o.i;

public abstract class AppLocale {
    public static boolean usingDefault = true;
    public static List supportedLocales = C_2.a;
    public static Locale currentLocale;
    public static Locale requestedLocale;
    public static final LinkedHashSet pendingCallbacks;

    static {
        // Both locales start as Locale.ROOT, which getLocale and setLocale treat as unresolved and
        // replace with Locale.getDefault() on first use.
        Locale locale = Locale.ROOT;
        k_2.e("ROOT", locale);
        currentLocale = locale;
        requestedLocale = locale;
        pendingCallbacks = new LinkedHashSet();
    }

    /**
     * Once the default is stored in requestedLocale, later calls return that stored value instead
     * of re-reading Locale.getDefault(), so a device locale change after the first call is not
     * seen here.
     */
    public static final Locale getLocale() {
        if (k_2.a(requestedLocale, Locale.ROOT)) {
            Locale aDefault = Locale.getDefault();
            k_2.e("getDefault()", aDefault);
            requestedLocale = aDefault;
        }
        return requestedLocale;
    }

    public static final void setLocale(Locale locale) {
        Locale locale2;
        // A still-unresolved currentLocale is replaced first, so locale3 snapshots a real locale
        // for the change check at the end.
        if (k_2.a(currentLocale, Locale.ROOT)) {
            Locale aDefault = Locale.getDefault();
            k_2.e("{\n                    Lo\u2026fault()\n                }", aDefault);
            currentLocale = aDefault;
        }
        Locale locale3 = currentLocale;
        // The request must be stored before the passes below, since each pass reads it back
        // through getLocale(), which also turns a ROOT request into the device default.
        requestedLocale = locale;
        usingDefault = false;
        List list = supportedLocales;
        // With no supported locales the request itself, after getLocale's substitution, becomes
        // current.
        if (list.isEmpty()) {
            locale2 = getLocale();
        } else {
            // Exact match first, then language+country+variant, language+country, language, else the first supported locale
            Locale locale4 = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Locale candidate = (Locale) it.next();
                if (k_2.a(candidate, getLocale())) {
                    locale4 = candidate;
                    break;
                }
            }
            // Each later pass runs only when every earlier pass left locale4 null, and each loop
            // stops at the first candidate it accepts, so list order decides ties.
            if (locale4 == null) {
                Iterator it1 = supportedLocales.iterator();
                while (it1.hasNext()) {
                    Locale candidate = (Locale) it1.next();
                    if (k_2.a(candidate.getLanguage(), getLocale().getLanguage())
                            && k_2.a(candidate.getCountry(), getLocale().getCountry())
                            && k_2.a(candidate.getVariant(), getLocale().getVariant())) {
                        locale4 = candidate;
                        break;
                    }
                }
                if (locale4 == null) {
                    Iterator it2 = supportedLocales.iterator();
                    while (it2.hasNext()) {
                        Locale candidate = (Locale) it2.next();
                        if (k_2.a(candidate.getLanguage(), getLocale().getLanguage())
                                && k_2.a(candidate.getCountry(), getLocale().getCountry())) {
                            locale4 = candidate;
                            break;
                        }
                    }
                    if (locale4 == null) {
                        Iterator it3 = supportedLocales.iterator();
                        while (it3.hasNext()) {
                            Locale candidate = (Locale) it3.next();
                            if (k_2.a(candidate.getLanguage(), getLocale().getLanguage())) {
                                locale4 = candidate;
                                break;
                            }
                        }
                        if (locale4 == null) {
                            locale4 = (Locale) A_2.B(supportedLocales);
                        }
                    }
                }
            }
            locale2 = locale4;
        }
        currentLocale = locale2;
        // A resolved value that k_2.a matches to Locale.ROOT is again replaced by the device
        // default before the change check.
        if (k_2.a(locale2, Locale.ROOT)) {
            Locale aDefault2 = Locale.getDefault();
            k_2.e("{\n                    Lo\u2026fault()\n                }", aDefault2);
            currentLocale = aDefault2;
        }
        // An unchanged locale, compared with the locale3 snapshot, returns here without touching
        // pendingCallbacks.
        if (k_2.a(currentLocale, locale3)) {
            return;
        }
        // When the locale changed, an empty pendingCallbacks lets the method return normally; any
        // entry makes it leave through the throw below.
        Iterator it4 = pendingCallbacks.iterator();
        if (it4.hasNext()) {
            throw i.k(it4);
        }
    }
}
