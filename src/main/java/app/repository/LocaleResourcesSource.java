package app.repository;

import java.util.Map;
import java.util.Set;

/**
 * The app's own translations, locale by locale: plain strings, quantity strings and string arrays,
 * each a map from locale to that locale's entries (app.localization.LocaleResources).
 */
public interface LocaleResourcesSource {
    Map getStrings();

    Map getQuantityStrings();

    Map getStringArrays();

    Set getLocales();
}
