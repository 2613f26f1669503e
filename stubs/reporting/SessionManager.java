// Stands for the crash reporter's entry point (Firebase Crashlytics, minified; not in the build): getInstance() and its core, which keeps the log of messages.
package reporting;

public final class SessionManager {
    private static SessionManager instance;

    /** The reporting core: session start time and the event tracker that writes log messages. */
    public final ReportingCore core = new ReportingCore();

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }
}
