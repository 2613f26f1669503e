// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (minified): the app's state machines run on the real one;
// create(value, Continuation) of the app's suspend lambdas is reached from Kotlin's create.
package coroutines.internal;

import coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements Continuation<Object> {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) { super(completion); }

    /** Builds the copy that runs the body for value; the suspend lambdas write it. */
    public Continuation create(Object value, Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"}) // raw, so that a call with the app's raw Continuation picks the subclass's create
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create(value, (Continuation<Object>) Completion.of(completion));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(null, (Continuation<Object>) Completion.of(completion));
    }

    /** A Kotlin continuation handed on as the app's Continuation. */
    static final class Completion implements Continuation<Object> {
        final kotlin.coroutines.Continuation<Object> delegate;

        private Completion(kotlin.coroutines.Continuation<Object> delegate) { this.delegate = delegate; }

        @SuppressWarnings("unchecked")
        static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
            if (continuation == null || continuation instanceof Continuation) return (Continuation) continuation;
            return new Completion((kotlin.coroutines.Continuation<Object>) continuation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() { return delegate.getContext(); }

        @Override
        public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
