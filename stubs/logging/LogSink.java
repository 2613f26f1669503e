// Stands for the checkout SDK's logger (minified): logs at or above its level to logcat, tags given by the callers ("CO.…").
package logging;

import android.util.Log;

public class LogSink {
    public static final LogSink instance = new LogSink();

    public LogLevel level = LogLevel.DEBUG;

    protected LogSink() {}

    public boolean shouldLog(LogLevel logLevel) { return logLevel.priority >= level.priority && logLevel != LogLevel.NONE; }

    public boolean isLoggable(LogLevel logLevel) { return shouldLog(logLevel); }

    public void log(LogLevel logLevel, String tag, String message, Throwable t) {
        if (!shouldLog(logLevel)) return;
        Log.println(Math.min(logLevel.priority, Log.ASSERT), tag, t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
