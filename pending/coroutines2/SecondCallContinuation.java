/*
 * Continues TaggedDispatcher.getSessionBalance after suspension: it stores the result and calls
 * that method again with itself. The suspension marker is passed through, and anything else is
 * wrapped in Result.
 */
package coroutines2;

import app.dispatch4.TaggedDispatcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondCallContinuation extends ContinuationImpl {

    public final TaggedDispatcher owner;

    public Object result;

    public int label;

    public SecondCallContinuation(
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
        // The sign bit flags that this is a resumption, so the owner's method picks up this
        // continuation rather than wrapping it.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.getSessionBalance(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return new Result(result);
    }
}
