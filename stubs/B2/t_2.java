// Stands for androidx.work.Logger (minified): f tags a name with WorkManager's prefix, d gives the logger in use, a logs at debug level; hands on to WorkManager's own.
package B2;

import androidx.work.Logger;

public final class t_2 {
    private final Logger logger;

    private t_2(Logger logger) { this.logger = logger; }

    public static String f(String tag) { return Logger.tagWithPrefix(tag); }

    public static t_2 d() { return new t_2(Logger.get()); }

    public void a(String tag, String message) { logger.debug(tag, message); }
}
