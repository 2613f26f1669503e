/*
 * Passes OkHttp logging-interceptor messages on to Logger3 at info level. The mode given at
 * construction decides whether each message is written or dropped.
 */
package app.http;

import logging.Logger3;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppHttpLogger implements HttpLoggingInterceptor.Logger {
    public final int mode;

    public AppHttpLogger(int mode) {
        this.mode = mode;
    }

    private final void discard(String message) {}

    @Override
    public final void log(String message) {
        // Only mode 1 drops the message; 0 and every other value log it.
        switch (mode) {
            case 0:
                Logger3.INSTANCE.i(message);
                return;
            case 1:
                // Mode 1 suppresses HTTP logging
                break;
            default:
                Logger3.INSTANCE.i(message);
                break;
        }
    }
}
