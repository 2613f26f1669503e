package app.di2;

import ee.quavodex.QuavoDexApplication;

/**
 * Hands the running application, and through it the app component, to code that Android creates
 * itself (activities, fragments, views, services). QuavoDexApplication.onCreate sets
 * {@link #provider} right after it builds its component.
 */
public final class QuavoDexProvider {
    public static QuavoDexApplication provider;

    private QuavoDexProvider() {}

    /** The application's component; the application must have been created. */
    public static AppComponent getComponent() {
        return provider.appComponent;
    }

    public static AppComponent appComponent() {
        return getComponent();
    }

    public static AppComponent component() {
        return getComponent();
    }

    public static AppComponent get() {
        return getComponent();
    }

    public static AppComponent provideAppComponent() {
        return getComponent();
    }
}
