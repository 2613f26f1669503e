/*
 * Keeps a suspending call's locals across a suspension; invokeSuspend records the resumed result
 * and re-enters that call with this object.
 */
package app.ui.compose;

import jvm.ScrollSpec;

import coroutines.Continuation;
import coroutines.internal.ContextContinuation;

public final class DragScrollContinuation extends ContextContinuation {
    public ScrollLogic scrollLogic;
    public ScrollSpec scrollNode;
    public Object result;
    public int label;

    public DragScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, while the low bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.a(null, 0L, this);
    }
}
