// Stands for the checkout SDK's logger companion under another minified name; the logger itself is logging.LogSink.instance.
package logs;

public final class LogManager {
    public static final LogManager Companion = new LogManager();

    private LogManager() {}
}
