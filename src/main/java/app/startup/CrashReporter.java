/*
 * Logs each throwable it receives through d_2.a as an uncaught exception, then passes it to the
 * object nb.c_2.a() returns. The argument must be a Throwable, or the cast throws.
 */
package app.startup;

import Th.k_2;

import Tk.d_2;

/**
 * Reports uncaught exceptions.
 */
public final class CrashReporter implements Zg.f {

    public static final CrashReporter instance = new CrashReporter();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        k_2.f("throwable", throwable);
        d_2.a.e(throwable, "Uncaught exception");
        nb.c_2 errorReporter = nb.c_2.a();
        errorReporter.b(throwable);
    }
}
