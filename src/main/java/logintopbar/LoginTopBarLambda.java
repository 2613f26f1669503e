package logintopbar;

import app.voucher.share.SwitchLambda;

import ee.quavodex.presentation.login.LoginScreenKt;

import loginui.LoginUiState;

/**
 * The login screen's top bar slot (LoginScreenKt.LoginScreen's scaffold), chosen by kind. Kind 0
 * draws LoginScreenKt.LoginModeSection for the state's mode: the title, with the back arrow (the
 * captured callback) in the normal mode and none in the profile mode.
 */
public final class LoginTopBarLambda extends Th.m_2 implements Sh.n_2 {
    public final int kind;
    public final Object state;
    public final Object onNavigationClicked;

    public LoginTopBarLambda(int kind, Object state, Object onNavigationClicked) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onNavigationClicked = onNavigationClicked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.r composerImpl = (R.r) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            LoginScreenKt.LoginModeSection(((LoginUiState) this.state).uiMode, (SwitchLambda) this.onNavigationClicked, composerImpl, 0);
        }
        return Eh.G_2.a;
    }
}
