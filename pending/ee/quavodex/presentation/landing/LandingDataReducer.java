/*
 * Turns loaded landing content into the next landing screen state. invoke takes the current state
 * and returns a copy carrying the content's ads and blocks, the view model's current time mark and
 * false for the refreshing flag. The display state becomes Empty only when ads and blocks are both
 * empty. For example, zero ads and two blocks give Data.
 */
package ee.quavodex.presentation.landing;

import Sh.k_2;

import Th.m_2;

import java.util.ArrayList;

import landingcontent.LandingContent;

public final class LandingDataReducer extends m_2 implements k_2 {
    public final LandingContent content;
    public final LandingViewModel viewModel;

    public LandingDataReducer(LandingContent landingContent, LandingViewModel landingViewModel) {
        super(1);
        this.content = landingContent;
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LandingViewModel$State currentState = (LandingViewModel$State) obj;
        Th.k_2.f("state", currentState);
        LandingContent landingContent = this.content;
        boolean adsEmpty = landingContent.ads.isEmpty();
        ArrayList blocks = landingContent.blocks;
        return LandingViewModel$State.copy(currentState, adsEmpty && blocks.isEmpty() ? LandingViewModel$DisplayState.Empty.INSTANCE : LandingViewModel$DisplayState.Data.INSTANCE, landingContent.ads, blocks, this.viewModel.timeCalculator.timeCalc.currentMark(), false, null, null, 96);
    }
}
