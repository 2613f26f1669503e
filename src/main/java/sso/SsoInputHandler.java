/*
 * One-argument callback for the SSO fragment. Kind 0 takes a token string and hands an
 * ErrorMessageSender, built with the view model and that token, to mj.z_2.v. Any other kind takes
 * a Uri and hands over a UriEventSender instead. Both fetch the view model at call time and return
 * the unit value.
 */
package sso;

import android.net.Uri;

import androidx.lifecycle.r0_2;

public final class SsoInputHandler extends Th.m_2 implements Sh.k_2 {
    public final int kind;
    public final SsoFragment fragment;

    public SsoInputHandler(SsoFragment ssoFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = ssoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Th.k_2.f("token", str);
                SsoViewModel viewModel = this.fragment.getViewModel();
                mj.z_2.v(r0_2.d(viewModel), null, null, new ErrorMessageSender(viewModel, str, null), 3);
                return Eh.G_2.a;
            default:
                Uri uri = (Uri) obj;
                Th.k_2.f("uri", uri);
                SsoViewModel viewModel2 = this.fragment.getViewModel();
                mj.z_2.v(r0_2.d(viewModel2), null, null, new UriEventSender(viewModel2, uri, null), 3);
                return Eh.G_2.a;
        }
    }
}
