/*
 * Shared error callback that casts its argument to Throwable, logs it under the seat-image
 * pre-cache message and returns UnitValue.INSTANCE.
 */
package account3;

import runtime.NullChecks;

import runtime.LambdaBase;

import app.function.SingleArgFunction;

import values.UnitValue;

import logging.Logging;

public final class PreCacheErrorHandler extends LambdaBase implements SingleArgFunction {
    public static final PreCacheErrorHandler INSTANCE = new PreCacheErrorHandler(1);

    public PreCacheErrorHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException before
        // anything is logged.
        Throwable th = (Throwable) obj;
        NullChecks.checkParameter("error", th);
        Logging.logger.error(th, "requestSeatImagePreCache - onError");
        return UnitValue.INSTANCE;
    }
}
