/*
 * Resumes TaggedDispatcher.createSessionOrder by saving the result and calling that method again
 * with itself as its second argument. The suspension marker is returned unchanged, and other
 * values are wrapped in Result.
 */
package coroutines2;

import app.dispatch4.TaggedDispatcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdCallContinuation extends ContinuationImpl {

    public final TaggedDispatcher owner;

    public Object result;

    public int label;

    public ThirdCallContinuation(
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
        // The sign bit marks this as a resumption, so the owner's method reuses this continuation
        // rather than creating one.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.createSessionOrder(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return new Result(result);
    }
}
