// Hands a real Kotlin continuation (one that kotlinx.coroutines made) on as an Ih.d_2.
package Kh;

import kotlin.coroutines.CoroutineContext;

final class Completion implements Ih.Continuation {
    final kotlin.coroutines.Continuation<Object> delegate;

    Completion(kotlin.coroutines.Continuation<Object> delegate) { this.delegate = delegate; }

    @SuppressWarnings("unchecked")
    static Ih.d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Ih.d_2) return (Ih.d_2) continuation;
        return new Completion((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() { return delegate.getContext(); }

    @Override
    public void resumeWith(Object result) { delegate.resumeWith(result); }
}
