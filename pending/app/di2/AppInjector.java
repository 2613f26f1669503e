package app.di2;

/** Gives screens the app component to inject themselves from. */
public final class AppInjector {
    private AppInjector() {}

    public static AppComponent component() {
        return QuavoDexProvider.getComponent();
    }
}
