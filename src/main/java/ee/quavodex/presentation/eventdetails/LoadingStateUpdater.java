/*
 * Sets a state's two loading flags to fixed values and keeps its content. Data is copied with all
 * its other fields, Empty is rebuilt with the new flags, and any other State throws
 * UnmatchedBranchException. loadData and onDialogClosed apply it to the current state.
 */
package ee.quavodex.presentation.eventdetails;

import lang.UnmatchedBranchException;

import app.function.SingleArgFunction;

import runtime.FunctionBase;
import runtime.ParameterChecks;

public final class LoadingStateUpdater extends FunctionBase implements SingleArgFunction {
    public final boolean initialLoading;
    public final boolean refreshing;

    public LoadingStateUpdater(boolean initialLoading, boolean refreshing) {
        super(1);
        this.initialLoading = initialLoading;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object obj) {
        EventDetailsViewModel.State eventDetailsViewModel$State = (EventDetailsViewModel.State) obj;
        ParameterChecks.checkParameter("it", eventDetailsViewModel$State);
        if (eventDetailsViewModel$State instanceof EventDetailsViewModel.State.Data) {
            // 2044 clears bits 0 and 1 and sets bit 6. The flags therefore come from this updater,
            // the gallery is kept, and the null argument is ignored.
            return EventDetailsViewModel.State.Data.copy((EventDetailsViewModel.State.Data) eventDetailsViewModel$State, this.initialLoading, this.refreshing, null, 2044);
        }
        if (eventDetailsViewModel$State instanceof EventDetailsViewModel.State.Empty) {
            EventDetailsViewModel.State.Empty empty = (EventDetailsViewModel.State.Empty) eventDetailsViewModel$State;
            return new EventDetailsViewModel.State.Empty(this.initialLoading, this.refreshing);
        } else {
            throw new UnmatchedBranchException(0);
        }
    }
}
