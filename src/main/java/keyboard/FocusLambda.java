package keyboard;

import androidx.compose.ui.focus.FocusManager;

/**
 * A keyboard action callback (given the keyboard action scope) under its merged name: kind 6 (the
 * login form's password "done") clears the focus, closing the keyboard, then runs the submit action.
 */
public final class FocusLambda extends Th.m_2 implements Sh.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FocusLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        ((FocusManager) first).clearFocus(false);
        ((Sh.a_2) second).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
