/*
 * Stores the value it is resumed with in result, marks label, then calls coroutineOwner.resume
 * with itself, so the owner's resume runs again on this same object.
 */
package coroutine.internal;

import Kh.c_2;

import dispatch.DispatchOwner;

public final class SuspendLoopContinuation extends c_2 {
    public DispatchOwner L$0;
    public Object result;
    public int label;
    public final DispatchOwner coroutineOwner;

    public SuspendLoopContinuation(DispatchOwner coroutineOwner, c_2 contextContinuation) {
        super(contextContinuation);
        this.coroutineOwner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.resume(this);
    }
}
