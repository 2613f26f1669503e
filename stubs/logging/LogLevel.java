// Stands for the checkout SDK's log level (minified): the android.util.Log priority of each level.
package logging;

public enum LogLevel {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), ASSERT(7), NONE(Integer.MAX_VALUE);

    public final int priority;

    LogLevel(int priority) { this.priority = priority; }
}
