/*
 * Callback that hands a ConditionalSignalSender to mj.z_2.v and returns the unit value. The sender
 * is built from the forceRefresh flag fixed at construction and from the fragment's view model as
 * it is at call time.
 */
package sso;

import androidx.lifecycle.r0_2;

public final class SsoRefresher extends Th.m_2 implements Sh.a_2 {
    public final SsoFragment fragment;
    public final boolean forceRefresh;

    public SsoRefresher(SsoFragment ssoFragment, boolean z) {
        super(0);
        this.fragment = ssoFragment;
        this.forceRefresh = z;
    }

    @Override
    public final Object invoke() {
        SsoViewModel viewModel = this.fragment.getViewModel();
        mj.z_2.v(r0_2.d(viewModel), null, null, new ConditionalSignalSender(this.forceRefresh, viewModel, null), 3);
        return Eh.G_2.a;
    }
}
