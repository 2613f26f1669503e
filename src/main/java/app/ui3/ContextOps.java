package app.ui3;

import coroutines.CoroutineContext;
import coroutines.CoroutineContextElement;
import coroutines.CoroutineContextFoldLambda;
import coroutines.CoroutineContextKey;
import coroutines.EmptyCoroutineContext;

/**
 * The context operations a single element shares: it holds only itself under its own key.
 */
public final class ContextOps {
    private ContextOps() {}

    /** The element itself when the key is its own, else null. */
    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when the key is the element's own, else the element unchanged. */
    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** The context with each element of other added (an element of the same key replaced). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.INSTANCE) return context;
        return (CoroutineContext) other.fold(context, CoroutineContextFoldLambda.PLUS);
    }
}
