/*
 * Suspension frame for CoroutineHelpers.awaitFlag that holds a flag, a pending item, a store, a
 * step label and the last result; resuming sets label's sign bit and re-enters awaitFlag with this
 * frame, passing null and false otherwise.
 */
package app.ui.compose;

import coroutines.internal.ContextContinuation;

import coroutines.Continuation;

import input.Item;
import input.Store;

public final class ResumeFlagContinuation extends ContextContinuation {
    public boolean flag;
    public int label;
    public Item pendingItem;
    public Store store;
    public Object result;

    public ResumeFlagContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.awaitFlag(null, false, null, this);
    }
}
