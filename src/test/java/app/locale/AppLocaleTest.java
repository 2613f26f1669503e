/*
 * Checks how setting a locale picks the current one from the supported list. A regional tag falls
 * back to its bare language and an unsupported language to the list's first entry, while getLocale
 * still answers the requested tag.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class AppLocaleTest {
    /**
     * The locale fields are static, so each test puts them back to ROOT to keep one test's choice
     * out of the next.
     */
    @After
    public void reset() {
        AppLocale.requestedLocale = Locale.ROOT;
        AppLocale.currentLocale = Locale.ROOT;
    }

    @Test
    public void aRegionalRequestFallsBackToTheSupportedLanguage() {
        AppLocale.supportedLocales = Arrays.asList(Locale.forLanguageTag("en"), Locale.forLanguageTag("fi"), Locale.forLanguageTag("et"));
        AppLocale.setLocale(Locale.forLanguageTag("et-EE"));
        assertEquals(Locale.forLanguageTag("et"), AppLocale.currentLocale);
        assertEquals(Locale.forLanguageTag("et-EE"), AppLocale.getLocale());
    }

    @Test
    public void anUnsupportedLanguageTakesTheFirstSupportedOne() {
        AppLocale.supportedLocales = Arrays.asList(Locale.forLanguageTag("en"), Locale.forLanguageTag("lv"));
        AppLocale.setLocale(Locale.forLanguageTag("de"));
        assertEquals(Locale.forLanguageTag("en"), AppLocale.currentLocale);
    }
}
