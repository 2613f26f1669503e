// Stands for kotlin.coroutines.jvm.internal.CompletedContinuation (minified): the marker a finished continuation leaves as its intercepted one.
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ReleasedContinuation implements Continuation<Object> {
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    private ReleasedContinuation() {}

    @Override
    public CoroutineContext getContext() { throw new IllegalStateException("This continuation is already complete"); }

    @Override
    public void resumeWith(Object result) { throw new IllegalStateException("This continuation is already complete"); }

    @Override
    public String toString() { return "This continuation is already complete"; }
}
