// Stand-in for Firebase Crashlytics (not served) under its real name: the same in-memory reporter as the minified nb.c_2.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private final nb.c_2 reporter;

    private FirebaseCrashlytics(nb.c_2 reporter) {
        this.reporter = reporter;
    }

    public static FirebaseCrashlytics getInstance() {
        return new FirebaseCrashlytics(nb.c_2.a());
    }

    /** Keeps a log line, stamped with the time since the reporter started. */
    public void log(String message) {
        rb.m_2 core = reporter.a;
        core.g.e.u(new rb.h_2(core.g, System.currentTimeMillis() - core.d, message));
    }

    public void recordException(Throwable throwable) {
        reporter.b(throwable);
    }
}
