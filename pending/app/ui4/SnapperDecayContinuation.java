/*
 * Suspension state for Snapper.flingToIndex, keeping the resume label, the result and values
 * across suspensions.
 */
package app.ui4;

import coroutines.internal.ContextContinuation;
import gestures.ScrollTarget;

public final class SnapperDecayContinuation extends ContextContinuation {
    public int I$0;
    public float F$0;
    public Snapper L$0;
    public ScrollTarget L$1;
    public int label;
    public Object result;
    public final Snapper this$0;

    public SnapperDecayContinuation(Snapper snapper, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = snapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters flingToIndex with null and zero arguments and
        // passes this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flingToIndex(null, 0, 0.0f, this);
    }
}
