// Stands for the Crashlytics core (minified rb.m_2): the start time and the log controller.
package rb;

public final class m_2 {
    /** When the core started, in wall-clock milliseconds. */
    public final long d = System.currentTimeMillis();
    public final j_2 g = new j_2();
}
