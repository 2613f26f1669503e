/*
 * Resumes owner.D after a suspension. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls D again with this object.
 */
package app.coroutine;

import Ai.e_2;
import Kh.c_2;

public final class ReceiverContinuation extends c_2 {
    public final e_2 owner;
    public Object result;
    public int label;

    public ReceiverContinuation(e_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object first) {
        this.result = first;
        this.label |= Integer.MIN_VALUE;
        e_2 owner = this.owner;
        return owner.D(this);
    }
}
