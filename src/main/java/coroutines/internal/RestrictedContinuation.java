/*
 * Continuation base for restricted suspension. It always reports EmptyCoroutineContext as its
 * context.
 */
package coroutines.internal;

import coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
  public RestrictedContinuation(Continuation continuation) {
    super(continuation);
    // A null completion is accepted. A completion with any other context throws
    // IllegalArgumentException.
    if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
      throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
    }
  }

  @Override
  public final CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
