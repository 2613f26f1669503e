// Stand-in for Compose foundation internals (minified): a disposable effect of a lazy item (kind 20).
package A;

public final class f implements Sh.k_2 {
    public final int kind;
    public final Object target;

    public f(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
