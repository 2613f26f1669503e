/*
 * Suspend-state holder that re-enters MinimumVersionProvider.fetchMinimumVersion each time it
 * resumes, carrying the last result and step label.
 */
package app.coroutine2;

import Kh.c_2;

public final class StateMachineContinuation extends c_2 {

    public Object result;
    public int label;
    public final MinimumVersionProvider owner;

    public StateMachineContinuation(MinimumVersionProvider owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry; the other bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMinimumVersion(this);
    }
}
