package app.compose.lambdas;

import account.QrCodeState;

import app.ui.compose.DispatchLambda;
import app.ui3.ComposeScreens;

/**
 * Restart lambda of ComposeScreens.StateContent (kind 3, the only one made): re-invokes it with
 * the captured QR code state and event callback and the caller's changed flags (updated).
 */
public final class ComposeLambda1 extends Th.m_2 implements Sh.n_2 {
    public final int changed;
    public final int kind;
    public final Object state;
    public final Object onEvent;

    public ComposeLambda1(int changed, int kind, Object state, Object onEvent) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeScreens.StateContent((QrCodeState) state, (DispatchLambda) onEvent, (runtime.Composer) composer, R.d_2.V(changed | 1));
        return Eh.G_2.a;
    }
}
