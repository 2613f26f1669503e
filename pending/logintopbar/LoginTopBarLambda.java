package logintopbar;

import app.screen.ActionReference;
import ee.quavodex.presentation.login.LoginScreenKt;
import loginui.LoginUiState;

/**
 * The login screen's top bar (its Scaffold's topBar slot, kind 0): LoginScreenKt.LoginModeSection
 * for the screen's mode, whose back arrow runs onBack.
 */
public final class LoginTopBarLambda extends Th.m_2 implements Sh.n_2 {
    public final int kind;
    public final Object state;
    public final Object onBack;

    public LoginTopBarLambda(int kind, Object state, Object onBack) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.r composerImpl = (R.r) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            LoginScreenKt.LoginModeSection(((LoginUiState) this.state).uiMode, (ActionReference) this.onBack, composerImpl, 0);
        }
        return Eh.G_2.a;
    }
}
