/*
 * Both operations are shared as static singletons of arity 2; any kind but 0 takes the merge
 * branch, and each call receives the accumulator first and the element second, the order
 * AbstractCoroutineContextElement.fold uses.
 */
package coroutines;

import app.function.TwoArgFunction;
import runtime.Lambda;

/**
 * Fold steps over context elements: kind 0 joins the elements' texts with ", ",
 * kind 1 adds an element to a context while keeping the interceptor element outermost.
 */
public final class CoroutineContextFoldLambda extends Lambda implements TwoArgFunction {
    public static final CoroutineContextFoldLambda JOIN_TO_STRING = new CoroutineContextFoldLambda(2, 0);
    public static final CoroutineContextFoldLambda PLUS = new CoroutineContextFoldLambda(2, 1);
    public final int kind;

    public CoroutineContextFoldLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    String acc = (String) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    // Example: "" then A gives "A"; "A" then B gives "A, B"; the empty check keeps
                    // a leading separator out.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    CoroutineContext result = element;
                    // Removing the element's key first means an element with the same key in acc
                    // is replaced rather than kept twice; if nothing remains, the element alone is
                    // the result.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (remaining != empty) {
                        ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            result = new LinkedContext(element, remaining);
                        } else {
                            CoroutineContext left = remaining.minusKey(interceptorKey);
                            if (left == empty) {
                                result = new LinkedContext(interceptor, result);
                            } else {
                                result = new LinkedContext(interceptor, new LinkedContext(element, left));
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
