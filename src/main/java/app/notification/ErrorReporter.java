package app.notification;

import app.startup.Router;

public final class ErrorReporter {
    public final Router environment;

    public ErrorReporter(Router router) {
        Th.k_2.f("env", router);
        this.environment = router;
    }

    /**
     * Any Throwable from getting the instance or logging is swallowed, so reporting never reaches
     * the caller.
     */
    public final void log(String str, String str2) {
        FunctionBuilderLambda functionBuilderLambda = new FunctionBuilderLambda(str, str2, 0);
        try {
            functionBuilderLambda.invoke(nb.c_2.a());
        } catch (Throwable unused) {
            // reporting failures are ignored
        }
    }

    /** Crashlytics' recordException: reports a non-fatal error; reporting failures are ignored. */
    public final void recordException(Throwable throwable) {
        try {
            nb.c_2.a().b(throwable);
        } catch (Throwable unused) {
            // reporting failures are ignored
        }
    }
}
