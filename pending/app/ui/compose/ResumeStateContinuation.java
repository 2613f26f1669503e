/*
 * Suspension frame for SuspendHelpers.awaitChange that keeps a store, an onChange callback, a step
 * label and the last result; on resume it sets label's sign bit and calls awaitChange with this
 * frame, passing null and 0L otherwise.
 */
package app.ui.compose;

import coroutines.internal.ContextContinuation;

import coroutines.Continuation;

import app.function.SingleArgFunction;

import input.Store;

public final class ResumeStateContinuation extends ContextContinuation {
    public int label;
    public Store store;
    public Object result;
    public SingleArgFunction onChange;

    public ResumeStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitChange(null, 0L, null, this);
    }
}
