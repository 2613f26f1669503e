// Stands for the crash reporter's core (Crashlytics core, minified): when its session started and the tracker that keeps log messages.
package reporting;

public final class ReportingCore {
    /** Wall-clock time at which this reporting session started; log times are taken relative to it. */
    public final long startTime = System.currentTimeMillis();
    public final EventTracker eventTracker = new EventTracker();
}
