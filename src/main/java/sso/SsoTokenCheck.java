/*
 * Callback that hands an SsoStateLoader, built over the fragment's view model, to mj.z_2.v, but
 * only when shared preferences hold no SSO token; when any token value is stored it does nothing.
 * Both paths return the unit value.
 */
package sso;

import androidx.lifecycle.r0_2;

public final class SsoTokenCheck extends Th.m_2 implements Sh.a_2 {
    public final SsoFragment fragment;

    public SsoTokenCheck(SsoFragment ssoFragment) {
        super(0);
        this.fragment = ssoFragment;
    }

    @Override
    public final Object invoke() {
        SsoFragment ssoFragment = this.fragment;
        if (ssoFragment.getSharedPrefsGateway().prefs.getString("ee.quavodex.PREF_SSO_TOKEN", null) == null) {
            SsoViewModel viewModel = ssoFragment.getViewModel();
            mj.z_2.v(r0_2.d(viewModel), null, null, new SsoStateLoader(viewModel, null), 3);
        }
        return Eh.G_2.a;
    }
}
