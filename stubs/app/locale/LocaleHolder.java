// Stand-in for Compose's platform locale list (internal): the locale it was made with.
package app.locale;

public final class LocaleHolder {
    public final LocaleConfig config;

    public LocaleHolder(LocaleConfig config) {
        this.config = config;
    }
}
