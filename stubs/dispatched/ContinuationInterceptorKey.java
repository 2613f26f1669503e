// Stands for kotlin.coroutines.ContinuationInterceptor.Key (minified): INSTANCE is Kotlin's own key of the interceptor in a context.
package dispatched;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContinuationInterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {}
}
