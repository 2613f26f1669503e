// Stands for the Adyen checkout SDK's log level (minified): a() is the android.util.Log priority; NONE logs nothing.
package X4;

public enum a_2 {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), ASSERT(7), NONE(Integer.MAX_VALUE);

    private final int priority;

    a_2(int priority) { this.priority = priority; }

    public int a() { return priority; }
}
