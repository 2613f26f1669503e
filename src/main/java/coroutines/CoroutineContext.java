/*
 * A keyed collection of elements that can be folded, looked up, shrunk by key and joined.
 */
package coroutines;

import app.function.TwoArgFunction;

public interface CoroutineContext {

    Object fold(Object initial, TwoArgFunction operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
