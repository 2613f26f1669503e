/*
 * Holds the result and a state word for a suspended CachedErrorHandler.handleResult. Resuming sets
 * state's top bit and re-enters handleResult with only this object non-null.
 */
package app.cache4;

import coroutines.internal.ContextContinuation;

public final class ResultContinuation extends ContextContinuation {
    public Object result;
    public final CachedErrorHandler owner;
    public int state;

    public ResultContinuation(CachedErrorHandler cache, ContextContinuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, null, null, this);
    }
}
