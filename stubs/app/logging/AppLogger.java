// The app's debug logging tree (planted in Timber on debug builds); its static calls log under a tag, as CleverTap's logger does.
package app.logging;

import timber.log.Timber;

public class AppLogger extends Timber.DebugTree {
    public AppLogger() {}

    public static void debug(String message) { Timber.d(message); }

    public static void debug(String tag, String message) { Timber.tag(tag).d(message); }

    public static void info(String tag, String message) { Timber.tag(tag).i(message); }

    public static void error(String tag, String message, Throwable t) { Timber.tag(tag).e(t, message); }
}
