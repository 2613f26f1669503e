/*
 * Suspension frame for SessionController.awaitOwner that keeps the owner, a cached owner, a step
 * label and the last result; on resume it sets label's sign bit and calls awaitOwner again with
 * itself.
 */
package app.ui.compose;

import coroutines.internal.ContextContinuation;

public final class OwnerResumeContinuation extends ContextContinuation {
    public final SessionController owner;
    public int label;
    public SessionController cachedOwner;
    public Object result;

    public OwnerResumeContinuation(SessionController owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionController.awaitOwner(this.owner, this);
    }
}
