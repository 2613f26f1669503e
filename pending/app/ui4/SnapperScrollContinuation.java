/*
 * Suspension state for Snapper.decayFling, keeping the resume label, the result and a float holder
 * across suspensions.
 */
package app.ui4;

import coroutines.internal.ContextContinuation;
import kotlinsupport.FloatHolder;

public final class SnapperScrollContinuation extends ContextContinuation {
    public Snapper L$0;
    public FloatHolder L$1;
    public int label;
    public Object result;
    public final Snapper this$0;

    public SnapperScrollContinuation(Snapper snapper, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = snapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters decayFling with null, zero and false
        // arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decayFling(null, null, 0, 0.0f, false, this);
    }
}
