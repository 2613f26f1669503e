// Stands for Firebase Crashlytics (minified nb.c_2, not served): keeps the recorded errors and log lines in memory.
package nb;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends app.crash.CrashReporter {
    private static ScreeningsViewModel instance;

    /** The crash reporting core: start time, log controller. */
    public final rb.m_2 a = new rb.m_2();
    public final List<Throwable> recorded = new ArrayList<>();

    protected c_2() {}

    public static synchronized c_2 a() {
        return ScreeningsViewModel.getInstance();
    }

    static synchronized ScreeningsViewModel shared() {
        if (instance == null) instance = new ScreeningsViewModel();
        return instance;
    }

    /** Records a non-fatal error. */
    public final synchronized void b(Throwable throwable) {
        if (throwable == null) return;
        recorded.add(throwable);
        a.g.e.u(new rb.h_2(a.g, System.currentTimeMillis() - a.d, "Non-fatal: " + throwable));
    }
}
