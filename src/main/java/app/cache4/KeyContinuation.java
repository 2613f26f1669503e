/*
 * Holds the result, a state word and a KeyAccessor for a suspended
 * CachedErrorHandler.getFromCache. Resuming sets state's top bit and re-enters getFromCache with
 * only this object non-null.
 */
package app.cache4;

import coroutines.internal.ContextContinuation;

import app.keyed.KeyAccessor;

public final class KeyContinuation extends ContextContinuation {
    public KeyAccessor data;
    public Object result;
    public final CachedErrorHandler owner;
    public int state;

    public KeyContinuation(CachedErrorHandler cache, ContextContinuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getFromCache(null, null, this);
    }
}
