package settings;

import Th.m_2;

import app.function.NoArgFunction;

/**
 * A click handler remembered by a composable: each call runs the given onClick. The index only
 * tells the call sites apart; each one hands the click on the same way.
 */
public final class OnClickLambda extends m_2 implements NoArgFunction {
    public final int index;
    public final Sh.a_2 onClick;

    public OnClickLambda(int index, Sh.a_2 onClick) {
        super(0);
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
