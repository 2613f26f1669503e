// Stands for timber.log.Timber under another minified name: static calls and the forest fields (log, instance, tree, logger, Companion, INSTANCE, a, forest) all hand on to Timber; one with logging.LogTree.
package app.logging;

public class Logger3 extends Logger2 {
    public static final Logger3 INSTANCE_FOREST = new Logger3();
    public static final Logger3 log = INSTANCE_FOREST;
    public static final Logger3 instance = INSTANCE_FOREST;
    public static final Logger3 tree = INSTANCE_FOREST;
    public static final Logger3 logger = INSTANCE_FOREST;
    public static final Logger3 Companion = INSTANCE_FOREST;
    public static final Logger3 INSTANCE = INSTANCE_FOREST;
    public static final Logger3 a = INSTANCE_FOREST;
    public static final Logger3 forest = INSTANCE_FOREST;

    protected Logger3() {}

    public static void v(String message) { INSTANCE_FOREST.v(message, new Object[0]); }
    /**
     * Timber has no static (String, Throwable) form. There, a Throwable after the message would
     * count only as a format argument. This stub passes it on as the logged throwable, as the
     * (Throwable, String) form does.
     */
    public static void v(String message, Throwable t) { INSTANCE_FOREST.v(t, message, new Object[0]); }
    public static void v(Throwable t, String message) { INSTANCE_FOREST.v(t, message, new Object[0]); }
    public static void d(String message) { INSTANCE_FOREST.d(message, new Object[0]); }
    public static void d(String message, Throwable t) { INSTANCE_FOREST.d(t, message, new Object[0]); }
    public static void d(Throwable t, String message) { INSTANCE_FOREST.d(t, message, new Object[0]); }
    public static void i(String message) { INSTANCE_FOREST.i(message, new Object[0]); }
    public static void i(String message, Throwable t) { INSTANCE_FOREST.i(t, message, new Object[0]); }
    public static void i(Throwable t, String message) { INSTANCE_FOREST.i(t, message, new Object[0]); }
    public static void w(String message) { INSTANCE_FOREST.w(message, new Object[0]); }
    public static void w(String message, Throwable t) { INSTANCE_FOREST.w(t, message, new Object[0]); }
    public static void w(Throwable t, String message) { INSTANCE_FOREST.w(t, message, new Object[0]); }
    public static void e(String message) { INSTANCE_FOREST.e(message, new Object[0]); }
    public static void e(String message, Throwable t) { INSTANCE_FOREST.e(t, message, new Object[0]); }
    public static void e(Throwable t, String message) { INSTANCE_FOREST.e(t, message, new Object[0]); }
    /**
     * Timber has no static verbose, debug, info, warn or error calls, and its static log takes a
     * priority first. The stub's extra names call the forest's method of the same name with an
     * empty argument array.
     */
    public static void verbose(String message) { INSTANCE_FOREST.verbose(message, new Object[0]); }
    public static void debug(String message) { INSTANCE_FOREST.debug(message, new Object[0]); }
    public static void debug(String message, Throwable t) { INSTANCE_FOREST.debug(t, message, new Object[0]); }
    public static void debug(Throwable t, String message) { INSTANCE_FOREST.debug(t, message, new Object[0]); }
    public static void info(String message) { INSTANCE_FOREST.info(message, new Object[0]); }
    public static void info(String message, Throwable t) { INSTANCE_FOREST.info(t, message, new Object[0]); }
    public static void info(Throwable t, String message) { INSTANCE_FOREST.info(t, message, new Object[0]); }
    public static void warn(String message) { INSTANCE_FOREST.warn(message, new Object[0]); }
    public static void warn(String message, Throwable t) { INSTANCE_FOREST.warn(t, message, new Object[0]); }
    public static void warn(Throwable t, String message) { INSTANCE_FOREST.warn(t, message, new Object[0]); }
    public static void error(String message) { INSTANCE_FOREST.error(message, new Object[0]); }
    public static void error(String message, Throwable t) { INSTANCE_FOREST.error(t, message, new Object[0]); }
    public static void error(Throwable t, String message) { INSTANCE_FOREST.error(t, message, new Object[0]); }
    public static void log(String message) { INSTANCE_FOREST.log(message, new Object[0]); }
    public static void log(String message, Throwable t) { INSTANCE_FOREST.log(t, message, new Object[0]); }
    public static void log(Throwable t, String message) { INSTANCE_FOREST.log(t, message, new Object[0]); }
}
