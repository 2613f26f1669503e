/*
 * Works like LandingErrorReducer but starts from a Throwable. ErrorMapper.toRetrofitError converts
 * it before it is wrapped in DisplayState.Error, and false goes to the refreshing flag with mask
 * 110.
 */
package ee.quavodex.presentation.landing;

import Sh.k_2;

import Th.m_2;

public final class LandingLoadErrorReducer extends m_2 implements k_2 {
    public final Throwable error;

    public LandingLoadErrorReducer(Throwable throwable) {
        super(1);
        this.error = throwable;
    }

    @Override
    public final Object invoke(Object obj) {
        LandingViewModel$State state = (LandingViewModel$State) obj;
        Th.k_2.f("it", state);
        return LandingViewModel$State.copy(state, new LandingViewModel$DisplayState.Error(errormapping.ErrorMapper.toRetrofitError(this.error)), null, null, null, false, null, null, 110);
    }
}
