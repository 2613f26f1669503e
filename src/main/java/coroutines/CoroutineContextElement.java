/*
 * A context that is also a single entry, found under its key.
 */
package coroutines;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
