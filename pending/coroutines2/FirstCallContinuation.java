/*
 * Drives resumption of TaggedDispatcher.cancelSessionOrder: it keeps the incoming result and calls
 * that method again with itself. The suspension marker passes through, and any other value is
 * wrapped in Result.
 */
package coroutines2;

import app.dispatch4.TaggedDispatcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstCallContinuation extends ContinuationImpl {

    public final TaggedDispatcher owner;

    public Object result;

    public int label;

    public FirstCallContinuation(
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
        // Setting the sign bit tells the owner's method this is a resumption, so it reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.cancelSessionOrder(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return new Result(result);
    }
}
