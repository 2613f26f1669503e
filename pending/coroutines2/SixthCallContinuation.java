/*
 * Resumes TaggedDispatcher.getSessionDetails by storing the incoming result and re-entering that
 * method with itself. The suspension marker is passed through, and any other outcome is wrapped in
 * Result.
 */
package coroutines2;

import app.dispatch4.TaggedDispatcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixthCallContinuation extends ContinuationImpl {

    public final TaggedDispatcher owner;

    public Object result;

    public int label;

    public SixthCallContinuation(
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
        // The sign bit signals a resumption, so the owner's method reuses this continuation rather
        // than wrapping it anew.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.getSessionDetails(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return new Result(result);
    }
}
