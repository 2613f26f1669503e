// Stand-in for a merged keyboard-action lambda of the text input (minified): kind 3 is a field's IME action, which runs the captured callback (KeyboardActionScope -> Unit).
package N;

public final class T_2 extends Th.m_2 implements Sh.Function1 {
    public final int kind;
    public final Object action;

    public T_2(int kind, Object action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        ((kotlin.jvm.functions.Function0<?>) this.action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
