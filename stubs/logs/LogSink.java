// Stands for the checkout SDK's logger under another minified name; one with logging.LogSink (LogSink.instance is logging.LogSink.instance).
package logs;

public class LogSink extends logging.LogSink {
    protected LogSink() {}
}
