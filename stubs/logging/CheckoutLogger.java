// Stands for the checkout SDK's logger holder under another minified name; one with logging.LogSink.
package logging;

public final class CheckoutLogger {
    public static final LogSink instance = LogSink.instance;
    public static final LogSink logger = LogSink.instance;
    public static final LogSink current = LogSink.instance;
    public static final LogSink INSTANCE = LogSink.instance;
    public static final LogSink Companion = LogSink.instance;
    public static final LogSink COMPANION = LogSink.instance;

    private CheckoutLogger() {}
}
