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
        LandingViewModel$State state = (LandingViewModel$State) obj;
        Th.k_2.f("it", state);
        // Mask 110: bits 0 and 4 clear, for the Error display state and false.
        return LandingViewModel$State.copy(state, new LandingViewModel$DisplayState.Error(errormapping.ErrorMapper.toRetrofitError(this.error)), null, null, null, false, null, null, 110);
    }
}
