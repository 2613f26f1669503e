/*
 * Two-argument callback for the SSO fragment. Kind 0 handles an authorization code together with
 * its auth Uri. Any other kind renders the screen from the view model's uiState inside
 * ContentSurface.
 */
package sso;

import android.net.Uri;

import androidx.lifecycle.r0_2;

import app.apollo.ui.ContentSurface;
import app.ui.compose.ComposeLambda;

public final class SsoResultHandler extends Th.m_2 implements Sh.n_2 {
    public final int kind;
    public final SsoFragment fragment;

    public SsoResultHandler(SsoFragment ssoFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = ssoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Uri uri = (Uri) obj2;
                Th.k_2.f("authUri", uri);
                SsoFragment ssoFragment = this.fragment;
                // The code is saved with apply, an asynchronous write, and then the stored code
                // verifier is read; a missing verifier becomes empty before both go into
                // SsoTokenExchange with the Uri.
                ssoFragment.getSharedPrefsGateway().prefs.edit().putString("ee.quavodex.AUTHORIZATION_CODE", str).apply();
                SsoViewModel viewModel = ssoFragment.getViewModel();
                String string = ssoFragment.getSharedPrefsGateway().prefs.getString("ee.quavodex.CODE_VERIFIER", "");
                String codeVerifier = string == null ? "" : string;
                mj.z_2.v(r0_2.d(viewModel), null, null, new SsoTokenExchange(viewModel, str, codeVerifier, uri, null), 3);
                return Eh.G_2.a;
            default:
                R.m_2 composer = (R.m_2) obj;
                R.r composerImpl;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (R.r) composer).x()) {
                    composerImpl.L();
                } else {
                    SsoFragment ssoFragment2 = this.fragment;
                    SsoState value = (SsoState) R.d_2.v(ssoFragment2.getViewModel().uiState, composer).getValue();
                    ContentSurface.show(false, Z.f.b(2077945619, new ComposeLambda(12, ssoFragment2, value), composer), composer, 48);
                }
                return Eh.G_2.a;
        }
    }
}
