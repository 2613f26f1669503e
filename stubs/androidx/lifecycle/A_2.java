// Stands for androidx.lifecycle.LifecycleCoroutineScope (minified): hands on to the owner's real lifecycleScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class A_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public A_2(LifecycleCoroutineScope scope) { this.scope = scope; }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

    public Lifecycle getLifecycle() { return scope.getLifecycle$lifecycle_common(); }
}
