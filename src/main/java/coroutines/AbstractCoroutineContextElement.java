/*
 * Base for a context made of exactly one element: fold calls the operation once with this element,
 * getKey returns the key fixed at construction, and get, plus and minusKey defer to ContextOps
 * with this element as receiver.
 */
package coroutines;

import app.function.TwoArgFunction;
import app.ui3.ContextOps;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        // Example: initial "" with JOIN_TO_STRING gives this element's text alone.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return key;
    }
}
