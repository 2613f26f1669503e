/*
 * Context with no elements, shared through INSTANCE: get finds nothing, minusKey returns itself,
 * fold returns initial without calling the operation, and plus returns the other context as is.
 * CoroutineContextFoldLambda tests emptiness by reference against INSTANCE.
 */
package coroutines;

import app.function.TwoArgFunction;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
