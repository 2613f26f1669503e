// Stand-in for the minified Compose CompositionScopedCoroutineScopeCanceller: a remembered coroutine scope, cancelled when it leaves the composition.
package R;

import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    public final Object a;

    public y_2(Object scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    private void cancel() {
        Object scope = a instanceof r.Wrapper ? ((r.Wrapper) a).unwrap() : a;
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, null);
        }
    }
}
