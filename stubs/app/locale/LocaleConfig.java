// Stand-in for Compose's AndroidLocale (internal): one platform locale.
package app.locale;

import java.util.Locale;

public final class LocaleConfig {
    public final Locale locale;

    public LocaleConfig(Locale locale) {
        this.locale = locale;
    }
}
