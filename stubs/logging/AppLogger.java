// Stands for timber.log.Timber under another minified name: the forest fields (log, instance, tree, logger, Companion, INSTANCE, a, forest) hand on to Timber; its static calls are app.logging.Logger3's.
package logging;

public class AppLogger extends app.logging.Logger3 {
    public static final AppLogger INSTANCE_FOREST = new AppLogger();
    public static final AppLogger log = INSTANCE_FOREST;
    public static final AppLogger instance = INSTANCE_FOREST;
    public static final AppLogger tree = INSTANCE_FOREST;
    public static final AppLogger logger = INSTANCE_FOREST;
    public static final AppLogger Companion = INSTANCE_FOREST;
    public static final AppLogger INSTANCE = INSTANCE_FOREST;
    public static final AppLogger a = INSTANCE_FOREST;
    public static final AppLogger forest = INSTANCE_FOREST;

    protected AppLogger() {}

    /** Logs under the given tag (a CleverTap account id or an API tag). */
    public static void log(String tag, String message) { timber.log.Timber.tag(tag).d(message); }

    public static void log(String tag, String message, Throwable t) { timber.log.Timber.tag(tag).d(t, message); }

    public static void debug(String tag, String message) { timber.log.Timber.tag(tag).d(message); }
}
