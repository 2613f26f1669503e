/*
 * Each get() builds a new ErrorReporter around the Router that the stored provider returns at that
 * moment.
 */
package app.notification;

import app.startup.Router;

public final class ErrorReporterProvider implements Qc.b_2 {
    public final Dh.a_2 environmentProvider;

    public ErrorReporterProvider(Dh.a_2 provider) {
        this.environmentProvider = provider;
    }

    @Override
    public final Object get() {
        Router router = (Router) this.environmentProvider.get();
        return new ErrorReporter(router);
    }
}
