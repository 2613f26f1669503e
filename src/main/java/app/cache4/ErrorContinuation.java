/*
 * Holds the result, a state word, and error and key fields for a suspended
 * CachedErrorHandler.handleError. Resuming sets state's top bit and re-enters handleError with
 * only this object non-null.
 */
package app.cache4;

import coroutines.internal.ContextContinuation;

public final class ErrorContinuation extends ContextContinuation {
    public Throwable error;
    public String key;
    public Object result;
    public final CachedErrorHandler owner;
    public int state;

    public ErrorContinuation(CachedErrorHandler cache, ContextContinuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleError(null, null, null, this);
    }
}
