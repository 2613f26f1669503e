/*
 * Resumes TaggedDispatcher.setupSession by storing the result and re-entering that method with
 * itself. It returns the suspension marker as is and wraps any other value in Result.
 */
package coroutines2;

import app.dispatch4.TaggedDispatcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthCallContinuation extends ContinuationImpl {

    public final TaggedDispatcher owner;

    public Object result;

    public int label;

    public FifthCallContinuation(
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
        // The sign bit flags a resumption, so the owner's method reuses this continuation rather
        // than wrapping it again.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.setupSession(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return new Result(result);
    }
}
