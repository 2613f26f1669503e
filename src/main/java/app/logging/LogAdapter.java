/*
 * Feeds OkHttp's HTTP logging lines to a Logger2 at verbose level. It identifies itself by a
 * method reference to the logger's v method, so two adapters over the same logger can compare
 * equal.
 */
package app.logging;

import runtime.FunctionHolder;
import runtime.MethodReference;

import logtree.Logger2;

import core.FunctionType;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LogAdapter implements HttpLoggingInterceptor.Logger, FunctionHolder {
    public final Logger2 logger;

    public LogAdapter(Logger2 logger) {
        this.logger = logger;
    }

    @Override // runtime.FunctionHolder
    public final FunctionType getFunctionDelegate() {
        return new MethodReference(1, 0, Logger2.class, this.logger, "v", "v(Ljava/lang/String;[Ljava/lang/Object;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the interfaces are checked, so equality can hold with any such logger whose
        // delegate matches, including LogAdapterCopy.
        if ((obj instanceof HttpLoggingInterceptor.Logger) && (obj instanceof FunctionHolder)) {
            return getFunctionDelegate().equals(((FunctionHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        Object[] args = new Object[0];
        this.logger.verbose(str, args);
    }
}
