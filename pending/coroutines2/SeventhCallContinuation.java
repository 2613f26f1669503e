/*
 * Resumes TaggedDispatcher.getSessionPayments by recording the result and re-entering that method
 * with itself. It returns the suspension marker as is, and other values come back wrapped in
 * Result.
 */
package coroutines2;

import app.dispatch4.TaggedDispatcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeventhCallContinuation extends ContinuationImpl {

    public final TaggedDispatcher owner;

    public Object result;

    public int label;

    public SeventhCallContinuation(
        TaggedDispatcher owner,
        ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
        Object $result
    ) {
        this.result = $result;
        // The sign bit marks a resumption, so the owner's method reuses this continuation instead
        // of allocating another.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.getSessionPayments(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return new Result(result);
    }
}
