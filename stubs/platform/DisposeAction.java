// Stand-in for Compose ui internals: the onDispose of the platform effects (undoes what the effect did).
package platform;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
            case 1:
                ((android.content.Context) first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                break;
            case 2:
                ((state.Registry) first).entries.add(second);
                break;
            default:
                runtime.StateHolder holder = (runtime.StateHolder) first;
                if (holder.value == second) holder.value = null;
                break;
        }
    }
}
