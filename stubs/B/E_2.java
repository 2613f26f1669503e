// Stand-in for Compose material internals (minified): a progress indicator's content (kind 9); this stand-in draws nothing of its own.
package B;

public final class E_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final k_2 state;

    public E_2(int kind, k_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
