/*
 * Re-runs a screen composable with arguments captured at construction, acting as a two-argument
 * callback that receives a composer and an int. The constructor stores everything untyped, and
 * invoke casts each field to the type its target expects. A field of the wrong type for the chosen
 * kind therefore fails with ClassCastException only when invoke runs. Both branches forward the
 * stored changed value with its lowest bit set, passed through R.d_2.V.
 */
package app.callbacks;

import Eh.G_2;

import screens.SearchScreens;
import ui.widget.PriceFormatter;
import app.inputs.TextChangeReference;
import loginui.LoginUiState;
import app.references.UnaryReference;
import app.voucher.share.SwitchLambda;

import ee.quavodex.presentation.login.LoginScreenKt;

/**
 * Re-invokes a screen with the captured arguments. kind 0 calls the search screen (the event list) and any other kind
 * calls LoginScreen, and the fields map to different parameters in each case.
 */
public final class RecomposeLambda extends Th.m_2 implements Sh.n_2 {
    public final int kind;
    public final Object state;
    public final Object options;
    public final Th.i primaryHandler;
    public final Sh.a_2 callback;
    public final Eh.e_2 function;
    public final Th.i secondaryHandler;
    public final Th.i tertiaryHandler;
    public final Th.i quaternaryHandler;
    /**
     * These are the change bits recorded when this callback was built, not the ones received by
     * invoke; the int argument to invoke is read and discarded.
     */
    public final int changed;

    public RecomposeLambda(Object state, Object options, Th.i primaryHandler, Sh.a_2 callback, Eh.e_2 function, Th.i secondaryHandler, Th.i tertiaryHandler, Th.i quaternaryHandler, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.options = options;
        this.primaryHandler = primaryHandler;
        this.callback = callback;
        this.function = function;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.quaternaryHandler = quaternaryHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    R.m_2 composer = (R.m_2) obj;
                    ((Number) obj2).intValue();
                    // The low bit is forced on before the value reaches R.d_2.V, so even changed =
                    // 0 is forwarded as V(1).
                    int updatedChanged = R.d_2.V(changed | 1);
                    UnaryReference tertiary = (UnaryReference) this.tertiaryHandler;
                    UnaryReference quaternary = (UnaryReference) this.quaternaryHandler;
                    SearchState listState = (SearchState) this.state;
                    UnaryReference primary = (UnaryReference) primaryHandler;
                    Sh.a_2 firstHandler = this.callback;
                    UnaryReference reference = (UnaryReference) this.function;
                    // secondaryHandler is declared as Th.i but used here as Sh.a_2, so for kind 0
                    // the object passed must be both.
                    Sh.a_2 secondHandler = (Sh.a_2) this.secondaryHandler;
                    SearchScreens.SearchScreen(listState, (PriceFormatter) this.options, primary, firstHandler, reference, secondHandler, tertiary, quaternary, composer, updatedChanged);
                    return G_2.a;
                }
            default:
                {
                    R.m_2 composer = (R.m_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = R.d_2.V(changed | 1);
                    SwitchLambda onTermsClicked = (SwitchLambda) this.tertiaryHandler;
                    SwitchLambda onBackClicked = (SwitchLambda) this.quaternaryHandler;
                    LoginUiState loginState = (LoginUiState) this.state;
                    // For the login screen, the options and primaryHandler fields hold the
                    // username and password change references, and state holds a LoginUiState.
                    TextChangeReference onUsernameChange = (TextChangeReference) this.options;
                    TextChangeReference onPasswordChange = (TextChangeReference) primaryHandler;
                    SwitchLambda onForgotPasswordClicked = (SwitchLambda) this.secondaryHandler;
                    LoginScreenKt.LoginScreen(loginState, onUsernameChange, onPasswordChange, this.callback, (Sh.a_2) this.function, onForgotPasswordClicked, onTermsClicked, onBackClicked, composer, updatedChanged);
                    return G_2.a;
                }
        }
    }
}
