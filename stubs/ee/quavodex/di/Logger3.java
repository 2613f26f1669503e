// Stands for timber.log.Timber's forest under another minified name: hands on to app.logos.Logger3 (Timber).
package ee.quavodex.di;

public final class Logger3 {
    public static final app.logos.Logger3 logger = app.logos.Logger3.logger;

    private Logger3() {}
}
