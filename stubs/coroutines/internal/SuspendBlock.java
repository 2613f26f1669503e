// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another minified name (continuations typed Resumable, and itself a Resumable); one with SuspendLambda.
package coroutines.internal;

import coroutines.Continuation;
import coroutines.Resumable;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) { super(arity, completion); }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public Continuation create(Object value, Continuation<Object> completion) {
        return create(value, completion == null || completion instanceof Resumable ? (Resumable) completion : new Resumed(completion));
    }

    /** A continuation handed on as a Resumable. */
    static final class Resumed implements Resumable {
        final Continuation<Object> delegate;

        Resumed(Continuation<Object> delegate) { this.delegate = delegate; }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() { return delegate.getContext(); }

        @Override
        public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
