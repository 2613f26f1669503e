package app.calc;

import app.environment.Environment;
import app.localization.LocaleResources;

/**
 * The settings the application hands on at start (QuavoDexApplication.onCreate): the app's
 * locale resources and the environment it runs against.
 */
public final class LoadSeatsImageUseCase {
    public static LocaleResources localeResources;
    public static Environment environment;

    private LoadSeatsImageUseCase() {}

    /** Drops the translations held (MainActivity clears them, as language.LocaleCache, when it finishes). */
    public static void clear() {
        localeResources.getStrings().clear();
        localeResources.getQuantityStrings().clear();
        localeResources.getStringArrays().clear();
    }
}
