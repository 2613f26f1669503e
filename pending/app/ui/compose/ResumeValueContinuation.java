/*
 * Suspension frame for CoroutineHelpers.awaitValue that keeps a store, a step label and the last
 * result; on resume it sets label's sign bit and re-enters awaitValue with itself.
 */
package app.ui.compose;

import coroutines.internal.ContextContinuation;

import coroutines.Continuation;

import input.Store;

public final class ResumeValueContinuation extends ContextContinuation {
    public int label;
    public Store store;
    public Object result;

    public ResumeValueContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.awaitValue(null, this);
    }
}
