/*
 * Maps the current landing state to a copy whose display state is an Error wrapping the given
 * RetrofitError. It passes false for the refreshing flag and null for the remaining fields, with
 * mask 110.
 */
package ee.quavodex.presentation.landing;

import Sh.k_2;

import Th.m_2;

import ee.syrenor.base.dto.RetrofitError;

public final class LandingErrorReducer extends m_2 implements k_2 {
    public final RetrofitError error;

    public LandingErrorReducer(RetrofitError retrofitError) {
        super(1);
        this.error = retrofitError;
    }

    @Override
    public final Object invoke(Object obj) {
        LandingViewModel$State state = (LandingViewModel$State) obj;
        Th.k_2.f("it", state);
        return LandingViewModel$State.copy(state, new LandingViewModel$DisplayState.Error(this.error), null, null, null, false, null, null, 110);
    }
}
