// Stands for CleverTap's Logger as the CleverTap copies call it (its static calls log through Timber under a tag), under the name of the app's debug logging tree (a Timber DebugTree, planted on debug builds).
package app.logging;

import timber.log.Timber;

public class AppLogger extends Timber.DebugTree {
    public AppLogger() {}

    public static void debug(String message) { Timber.d(message); }

    public static void debug(String tag, String message) { Timber.tag(tag).d(message); }

    public static void info(String tag, String message) { Timber.tag(tag).i(message); }

    public static void error(String tag, String message, Throwable t) { Timber.tag(tag).e(t, message); }
}
