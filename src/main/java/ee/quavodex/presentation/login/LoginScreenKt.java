/*
 * Compose screens for login. LoginScreen lays out a top bar and the login form around a
 * LoginUiState and eight callbacks, and LoginModeSection draws the title bar for the current
 * UiMode. Both follow the same pattern: they fold per-argument change codes into dirty and take
 * the skip branch when every argument is unchanged. Otherwise they emit their content, and they
 * finally register a restart lambda built from the original arguments.
 */
package ee.quavodex.presentation.login;

import R.i0_2;
import R.m_2;
import R.r;

import Th.k_2;

import Z.f;

import app.apollo.ui.ErrorView;

import gk.e_2;

import lambdas.ComposableRestartLambda;

import app.checkout.cart.ReviewSectionLambda;

import app.callbacks.RecomposeLambda;

import loginui.LoginUiState;

import logintopbar.LoginTopBarLambda;

import app.voucher.share.SwitchLambda;

import app.inputs.TextChangeReference;

import app.theme2.WlaColors;
import app.theme2.ThemeLocals;
import app.theme2.Dimens;

import topbar.NavigationIconLambda;

public abstract class LoginScreenKt {
    /**
     * Login screen: the top bar comes from LoginTopBarLambda, the body from ReviewSectionLambda (the login form),
     * and the background colour from LocalAppColors.
     */
    public static final void LoginScreen(LoginUiState state, TextChangeReference onEmailChanged, TextChangeReference onPasswordChanged, Sh.a_2 onLoginClicked, Sh.a_2 onRegisterClicked, SwitchLambda onProfileFlowStarted, SwitchLambda onLoginSucceeded, SwitchLambda onUseOtherAccountClicked, m_2 composer, int changed) {
        k_2.f("onLoginClicked", onLoginClicked);
        k_2.f("onRegisterClicked", onRegisterClicked);
        r composerImpl = (r) composer;
        composerImpl.S(-1371744145);
        int dirty;
        // Each argument owns a three-bit group of changed: state uses 14, onEmailChanged uses 112,
        // and each later slot is eight times the previous one. A group the caller left zero is
        // filled with the first code (4, 32, 256, …) when the composer's check is true, and with
        // the second (2, 16, 128, …) otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onEmailChanged) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onPasswordChanged) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onLoginClicked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(onRegisterClicked) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(onProfileFlowStarted) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(onLoginSucceeded) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.h(onUseOtherAccountClicked) ? 8388608 : 4194304;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 23967451) == 4793490 && composerImpl.x()) {
            // Reached only when the eight groups hold 2+16+128+1024+8192+65536+524288+4194304 =
            // 4793490, the all-unchanged sum, and the composer's second test passes.
            composerImpl.L();
        } else {
            long backgroundColor = ((WlaColors) composerImpl.k(ThemeLocals.LocalColors)).background();
            // onUseOtherAccountClicked reaches only the top bar lambda, while the form lambda
            // receives the other six callbacks. The theme background is passed in the layout
            // call's colour position.
            Y9.i.a(null, null, f.b(-1193665286, new LoginTopBarLambda(0, state, onUseOtherAccountClicked), composerImpl), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, f.b(-552679821, new ReviewSectionLambda(state, onEmailChanged, onPasswordChanged, onLoginClicked, onProfileFlowStarted, onRegisterClicked, onLoginSucceeded), composerImpl), composerImpl, 384, 12582912, 98299);
        }
        i0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart lambda stores the caller's changed value, not dirty, together with all
            // eight arguments and the tag 1.
            scope.d = new RecomposeLambda(state, onEmailChanged, onPasswordChanged, onLoginClicked, onRegisterClicked, onProfileFlowStarted, onLoginSucceeded, onUseOtherAccountClicked, changed, 1);
        }
    }

    public static final void LoginModeSection(LoginViewModel.UiMode mode, SwitchLambda onNavigationClicked, m_2 composer, int changed) {
        r composerImpl = (r) composer;
        composerImpl.S(1584953050);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onNavigationClicked) ? 32 : 16;
        }
        // Here 91 masks the two argument groups, and 18 is 2+16, meaning both arguments are
        // unchanged.
        if ((dirty & 91) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            String title = e_2.h(composerImpl, 2131952560);
            float elevation = Dimens.toolbarElevation;
            NavigationIconLambda navigationIcon = null;
            // Normal mode gets a navigation icon wired to onNavigationClicked, Profile mode gets
            // none, and any other UiMode throws Eh.m_2.
            if (k_2.a(mode, LoginViewModel.UiMode.Normal.INSTANCE)) {
                navigationIcon = new NavigationIconLambda(0, 3, onNavigationClicked);
            } else if (!k_2.a(mode, LoginViewModel.UiMode.Profile.INSTANCE)) {
                throw new Eh.m_2(0);
            }
            ErrorView.topBar(null, 0.0f, title, true, elevation, navigationIcon, null, null, null, composerImpl, 3072, 451);
        }
        i0_2 scope = composerImpl.r();
        if (scope != null) {
            // This restart lambda, with tag 22, keeps mode, the callback and the caller's changed
            // value.
            scope.d = new ComposableRestartLambda(changed, 22, mode, onNavigationClicked);
        }
    }
}
