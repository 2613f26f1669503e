// Stands for kotlinx.coroutines.internal.DispatchedContinuation (minified): resumes its continuation through the dispatcher.
package dispatched;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "state");

    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    volatile Object state;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() { return continuation.getContext(); }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        // When no dispatch is needed, this stub resumes right away on the caller's stack, unlike
        // kotlinx.coroutines, which runs that resume through its unconfined event loop.
        if (dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        else continuation.resumeWith(result);
    }

    @Override
    public String toString() { return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]"; }
}
