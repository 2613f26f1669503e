/*
 * Hands one result between the code that resumes and the code that asks, using a single volatile
 * result field moved by compare-and-set through UNDECIDED, a stored value, COROUTINE_SUSPENDED and
 * RESUMED. If resumeWith runs first it stores the value, and getOrThrowResult later returns it or
 * throws its Failure's exception. If getOrThrowResult runs first it parks COROUTINE_SUSPENDED, and
 * the later resumeWith moves the field to RESUMED and forwards the result to delegate. Context and
 * caller frame come from delegate.
 */
package coroutines;

import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * newUpdater binds to the volatile field by its name "result", so renaming it or dropping
     * volatile breaks class setup.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;

    private volatile Object result;

    public SafeContinuation(Continuation delegate, CoroutineSingletons initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public final Object getOrThrowResult() {
        Object value;
        Object undecided = CoroutineSingletons.UNDECIDED;
        Object current = this.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only an UNDECIDED field is claimed; the loop retries while it stays UNDECIDED, and if
        // resumeWith wins, the stored value is read instead.
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            do {
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return suspended;
                }
            } while (updater.get(this) == undecided);
            current = this.result;
        }
        // RESUMED means the result already went to delegate, so COROUTINE_SUSPENDED is returned.
        if (current == CoroutineSingletons.RESUMED) {
            value = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            // A Failure's exception is rethrown unwrapped; any other value, null included, is
            // returned as is.
            if (current instanceof Failure) {
                throw sneakyThrow(((Failure) current).exception);
            }
            value = current;
        }
        return value;
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            Object undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A second resume finds a stored value or RESUMED and throws, so each instance
                // takes one result.
                if (current != suspended) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                Object resumed = CoroutineSingletons.RESUMED;
                do {
                    // Only the resume that moves SUSPENDED to RESUMED forwards; a racing one
                    // loops, reads RESUMED and throws.
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while (updater.get(this) == suspended);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
