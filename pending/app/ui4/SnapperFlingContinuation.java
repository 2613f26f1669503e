/*
 * Suspension state for Snapper.springFling, keeping the resume label, the result and a float
 * holder across suspensions.
 */
package app.ui4;

import coroutines.internal.ContextContinuation;
import kotlinsupport.FloatHolder;

public final class SnapperFlingContinuation extends ContextContinuation {
    public Snapper L$0;
    public FloatHolder L$1;
    public int label;
    public Object result;
    public final Snapper this$0;

    public SnapperFlingContinuation(Snapper snapper, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = snapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters springFling with null and zero arguments and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.springFling(null, null, 0, 0.0f, this);
    }
}
