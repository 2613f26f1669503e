/*
 * One no-argument callback whose kind picks the work done for the SSO fragment. Kinds 0 and 4 read
 * launch arguments. Kinds 1 to 3 hand a new object built over the view model or the fragment to
 * mj.z_2.v and return the unit value. Kind 5 returns the fragment, and any other kind returns its
 * viewModelFactory. Values are read from the fragment on each call, not at construction.
 */
package sso;

import android.os.BaseBundle;

import androidx.lifecycle.r0_2;

import app.base.activity.ViewModelFactory;

public final class SsoArgumentReader extends Th.m_2 implements Sh.a_2 {
    public final SsoFragment fragment;
    public final int kind;

    public SsoArgumentReader(SsoFragment ssoFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = ssoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                // Missing arguments and a missing key both give false.
                return arguments != null ? arguments.getBoolean("ee.quavodex.presentation.sso.ARG_IS_FROM_SESSION_INVALIDATION", false) : false;
            case 1:
                SsoViewModel viewModel = this.fragment.getViewModel();
                mj.z_2.v(r0_2.d(viewModel), null, null, new SignalSender(viewModel, null), 3);
                return Eh.G_2.a;
            case 2:
                SsoFragment ssoFragment3 = this.fragment;
                mj.z_2.v(r0_2.c(ssoFragment3), null, null, new LifecycleSsoStarter(ssoFragment3, null), 3);
                return Eh.G_2.a;
            case 3:
                SsoViewModel viewModel2 = this.fragment.getViewModel();
                mj.z_2.v(r0_2.d(viewModel2), null, null, new IdleStateReset(viewModel2, null), 3);
                return Eh.G_2.a;
            case 4:
                BaseBundle showArguments = this.fragment.getArguments();
                // Only missing arguments give -1; arguments without the key give getLong's default
                // of 0, so a caller can see 0 as well as -1 when there is no show.
                return Long.valueOf(showArguments != null ? showArguments.getLong("ee.quavodex.presentation.sso.KEY_SHOW_ID") : -1L);
            case 5:
                return this.fragment;
            default:
                ViewModelFactory viewModelFactory = this.fragment.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Th.k_2.m("factory");
                throw null;
        }
    }
}
