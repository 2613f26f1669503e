/*
 * Shared key for finding and removing the interceptor element in a context.
 */
package coroutines;

public final class ContinuationInterceptorKey implements CoroutineContextKey {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
