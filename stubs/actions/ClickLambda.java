// Stand-in for Compose foundation internals: the semantics click action (runs the click, reports handled).
package actions;

public final class ClickLambda extends internal.Lambda implements functions.Function0 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) target).invoke();
        return Boolean.TRUE;
    }
}
