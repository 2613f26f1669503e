/*
 * Continuation base that carries a coroutine context and wraps itself for dispatch on demand.
 * intercepted() looks up the context's ContinuationInterceptor once and caches one of two things:
 * a DispatchedContinuation around this object, or this object itself. releaseIntercepted() later
 * releases that wrapper and replaces the cache with ReleasedContinuation.INSTANCE.
 */
package coroutines.internal;

import runtime.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import dispatched.ContinuationInterceptorKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import core.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import dispatched.DispatchedContinuation;
import dispatched.Symbols;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextContinuation extends BaseContinuation {
  /**
   * Null when a null context or a null completion was passed, and getContext then fails its null
   * check.
   */
  private final CoroutineContext _context;
  /**
   * Filled in by intercepted(). It is transient, so it is not serialized.
   */
  private transient Continuation<Object> intercepted;

  public ContextContinuation(Continuation continuation, CoroutineContext coroutineContext) {
    super(continuation);
    this._context = coroutineContext;
  }

  @Override
  public CoroutineContext getContext() {
    CoroutineContext coroutineContext = this._context;
    Intrinsics.checkNotNull(coroutineContext);
    return coroutineContext;
  }

  public final Continuation<Object> intercepted() {
    Continuation<Object> continuation = this.intercepted;
    if (continuation == null) {
      ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptorKey.INSTANCE);
      // With no interceptor the continuation is its own intercepted form, which releaseIntercepted
      // recognizes and skips.
      Continuation<Object> dispatchedContinuation = continuationInterceptor != null ? new DispatchedContinuation((CoroutineDispatcher) continuationInterceptor, this) : this;
      this.intercepted = dispatchedContinuation;
      continuation = dispatchedContinuation;
    }
    return continuation;
  }

  @Override
  public void releaseIntercepted() {
    Continuation<Object> continuation = this.intercepted;
    // Only a real wrapper needs releasing. An uncached or self-cached continuation goes straight
    // to the marker assignment.
    if (!(continuation == null || continuation == this)) {
      Element element = getContext().get(ContinuationInterceptorKey.INSTANCE);
      // The interceptor must still be present in the context at release time.
      Intrinsics.checkNotNull(element);
      DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
      AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
      // Wait until the continuation's state is no longer claimed
      do {
        atomicReferenceFieldUpdater = DispatchedContinuation.stateUpdater;
      } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == Symbols.CLAIMED);
      // Reread after the spin. Only a CancellableContinuationImpl state is released, and any other
      // value is left alone.
      Object obj = atomicReferenceFieldUpdater.get(dispatchedContinuation);
      CancellableContinuationImpl cancellableContinuationImpl = obj instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) obj : null;
      if (cancellableContinuationImpl != null) {
        cancellableContinuationImpl.release();
      }
    }
    // Set in every case, so later intercepted() calls return this marker instead of building a new
    // wrapper.
    this.intercepted = ReleasedContinuation.INSTANCE;
  }

  public ContextContinuation(Continuation continuation) {
    this(continuation, continuation != null ? continuation.getContext() : null);
  }
}
