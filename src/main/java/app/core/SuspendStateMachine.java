/*
 * Continuation for a suspending call to owner.execute. When resumed, it stores the result, marks
 * the label, and calls execute again with itself, so execute can read label and result from it.
 */
package app.core;

import coroutines.internal.ContextContinuation;

public final class SuspendStateMachine extends ContextContinuation
{
    public final SuspendTarget owner;
    public int label;
    public Object result;
    
    public SuspendStateMachine(final SuspendTarget owner, final ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
