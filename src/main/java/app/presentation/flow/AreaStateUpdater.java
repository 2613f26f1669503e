/*
 * Each call receives a view state and returns the result of copy, with the stored area selection
 * placed in the area slot. The kind is fixed at construction and decides which state class the
 * argument is cast to. A state of the wrong class for that kind raises a ClassCastException.
 */
package app.presentation.flow;

import ee.quavodex.domain.entity.theatre.AreaSelectionState;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.schedule.ScheduleViewModel;
import ee.quavodex.presentation.screenings.ScreeningsViewModel;

// Replaces the area selection in the schedule (0), screenings (1) or landing (other) state.
public final class AreaStateUpdater extends Th.m_2 implements Sh.k_2 {
    public final AreaSelectionState areaSelection;
    public final int kind;

    public AreaStateUpdater(AreaSelectionState state, int kind) {
        super(1);
        this.kind = kind;
        this.areaSelection = state;
    }

    @Override
    public final Object invoke(Object viewModel) {
        switch (this.kind) {
            case 0:
                ScheduleViewModel.State viewState = (ScheduleViewModel.State) viewModel;
                Th.k_2.f("it", viewState);
                return ScheduleViewModel.State.copy(viewState, null, null, null, false, this.areaSelection, 15);
            case 1:
                ScreeningsViewModel.State viewState2 = (ScreeningsViewModel.State) viewModel;
                Th.k_2.f("it", viewState2);
                return ScreeningsViewModel.State.copy(viewState2, null, null, null, false, this.areaSelection, 15);
            // Any kind other than 0 or 1, for example 2 or -1, lands here. Unlike the two branches
            // above, this copy passes every current field of the landing state explicitly.
            default:
                LandingViewModel.State viewState3 = (LandingViewModel.State) viewModel;
                Th.k_2.f("it", viewState3);
                // Only the sixth field, the area selection, takes the new value.
                return viewState3.copy(viewState3.getDisplayState(), viewState3.getAds(), viewState3.getBlocks(), viewState3.getLanguageCode(), viewState3.isRefreshing(), this.areaSelection, viewState3.getAccountQrCode());
        }
    }
}
