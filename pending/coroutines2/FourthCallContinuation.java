/*
 * Resumes TaggedDispatcher.disableSessionToken by saving the result and re-entering that method
 * with itself. The suspension marker is returned unchanged, and other values are wrapped in
 * Result.
 */
package coroutines2;

import app.dispatch4.TaggedDispatcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthCallContinuation extends ContinuationImpl {

    public final TaggedDispatcher owner;

    public Object result;

    public int label;

    public FourthCallContinuation(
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
        // The sign bit marks a resumption, letting the owner's method reuse this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.disableSessionToken(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return new Result(result);
    }
}
