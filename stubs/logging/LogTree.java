// Stands for timber.log.Timber.Forest (the app's logger, minified): every call hands on to Timber's planted trees.
package logging;

import timber.log.Timber;

public class LogTree {
    protected LogTree() {}

    /**
     * Unlike Timber, a lone Throwable argument is not used as a format argument here: it goes to
     * the Throwable overload, so its stack trace is logged.
     */
    static Throwable onlyThrowable(Object[] args) {
        return args != null && args.length == 1 && args[0] instanceof Throwable ? (Throwable) args[0] : null;
    }

    public void v(String message, Object... args) { Throwable t = onlyThrowable(args); if (t != null) Timber.v(t, message); else Timber.v(message, args); }
    public void v(Throwable t, String message, Object... args) { Timber.v(t, message, args); }
    public void d(String message, Object... args) { Throwable t = onlyThrowable(args); if (t != null) Timber.d(t, message); else Timber.d(message, args); }
    public void d(Throwable t, String message, Object... args) { Timber.d(t, message, args); }
    public void i(String message, Object... args) { Throwable t = onlyThrowable(args); if (t != null) Timber.i(t, message); else Timber.i(message, args); }
    public void i(Throwable t, String message, Object... args) { Timber.i(t, message, args); }
    public void w(String message, Object... args) { Throwable t = onlyThrowable(args); if (t != null) Timber.w(t, message); else Timber.w(message, args); }
    public void w(Throwable t, String message, Object... args) { Timber.w(t, message, args); }
    public void e(String message, Object... args) { Throwable t = onlyThrowable(args); if (t != null) Timber.e(t, message); else Timber.e(message, args); }
    public void e(Throwable t, String message, Object... args) { Timber.e(t, message, args); }

    /**
     * Timber has none of these named methods; here log, logArgs and message log at debug.
     */
    public void verbose(String message, Object... args) { v(message, args); }
    public void verbose(Throwable t, String message, Object... args) { v(t, message, args); }
    public void debug(String message, Object... args) { d(message, args); }
    public void debug(Throwable t, String message, Object... args) { d(t, message, args); }
    public void info(String message, Object... args) { i(message, args); }
    public void info(Throwable t, String message, Object... args) { i(t, message, args); }
    public void warn(String message, Object... args) { w(message, args); }
    public void warn(Throwable t, String message, Object... args) { w(t, message, args); }
    public void error(String message, Object... args) { e(message, args); }
    public void error(Throwable t, String message, Object... args) { e(t, message, args); }
    public void log(String message, Object... args) { d(message, args); }
    public void log(Throwable t, String message, Object... args) { d(t, message, args); }
    public void logArgs(String message, Object... args) { d(message, args); }
    public void message(String message, Object... args) { d(message, args); }
    public void logInfo(String message, Object... args) { i(message, args); }
    public void logWarning(String message, Object... args) { w(message, args); }
    public void logError(String message, Object... args) { e(message, args); }
    public void logError(Throwable t, String message, Object... args) { e(t, message, args); }
    public void exception(Throwable t, String message, Object... args) { e(t, message, args); }
    public void exception(Throwable t) { Timber.e(t); }
}
