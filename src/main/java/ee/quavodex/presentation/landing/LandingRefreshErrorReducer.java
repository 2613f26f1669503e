package ee.quavodex.presentation.landing;

import Sh.k_2;

import Th.m_2;

/**
 * A refresh failure ends in the same Error state as a load failure, mapped through ErrorMapper.
 */
public final class LandingRefreshErrorReducer extends m_2 implements k_2 {
    public final Throwable error;

    public LandingRefreshErrorReducer(Throwable throwable) {
        super(1);
        this.error = throwable;
    }

    @Override
    public final Object invoke(Object obj) {
        LandingViewModel.State state = (LandingViewModel.State) obj;
        Th.k_2.f("it", state);
        // Only the display state (Error) and the refreshing flag (false) change; the rest is kept.
        return state.copy(new LandingViewModel.DisplayState.Error(app.share.ApiResultHelpers.toRetrofitError(this.error)), state.getAds(), state.getBlocks(), state.getLanguageCode(), false, state.getAreaState(), state.getAccountQrCode());
    }
}
