package tasks;

import app.eventbus.SessionManager;

import ee.syrenor.base.dto.ErrorResponse;

/**
 * Posted on the main handler by SessionManager.postError: hands the error response to the session's
 * bus under the bus lock (the lock every other bus post takes), so subscribers get it on the main
 * thread whatever thread reported it.
 */
public final class ErrorPostTask implements Runnable {
    public final int kind;
    public final SessionManager sessionManager;
    public final ErrorResponse errorResponse;

    public ErrorPostTask(int kind, SessionManager sessionManager, ErrorResponse errorResponse) {
        this.kind = kind;
        this.sessionManager = sessionManager;
        this.errorResponse = errorResponse;
    }

    @Override
    public void run() {
        synchronized (sessionManager.eventBus) {
            sessionManager.eventBus.m(errorResponse);
        }
    }
}
