// Stands for timber.log.Timber under another minified name; one with logging.Logger3.
package app.apollo.ui;

public final class Logger3 extends logging.Logger3 {
    private Logger3() {}

    public static void debug(String message) { logging.Logger3.d(message); }
}
