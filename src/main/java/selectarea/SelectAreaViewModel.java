package selectarea;

import androidx.lifecycle.P_2;
import app.base.activity.LoadingViewModel;
import app.checkout.observers.SingleEvent;
import ee.quavodex.presentation.selectarea.SelectAreaViewModel.State;
import java.util.ArrayList;
import calvovan.GetAreaChoicesUseCase;
import calvovan.AreaChoiceFeature;

public final class SelectAreaViewModel extends LoadingViewModel {

    public final AreaChoiceFeature updateAreaUseCase;
    public final P_2 stateLiveData;
    /** One-off events: the back arrow's close. */
    public final P_2 events = new P_2();

    public SelectAreaViewModel(
            GetAreaChoicesUseCase getAreaChoicesUseCase,
            AreaChoiceFeature updateAreaUseCase) {
        super();
        this.updateAreaUseCase = updateAreaUseCase;
        // The choices are read once, at construction; later repository changes do not reach this
        // state.
        ArrayList areaChoices = getAreaChoicesUseCase.modelAccess.areaChoiceItems;
        // A null list is replaced with a new empty list, so the state never holds null choices.
        stateLiveData = new P_2(
                new State(areaChoices == null ? new ArrayList<>() : areaChoices));
    }

    /** The top bar's back arrow (ComposeLambda kind 9 binds it by name): SelectAreaFragment closes the picker as the system back does. */
    public final void onBackPressed() {
        events.j(new SingleEvent(kotlin.Unit.INSTANCE));
    }

    /** Reads the area choices again after a pick was stored (LambdaDispatcher kind 10), as the constructor reads them. */
    public final void notifyChanged() {
        ArrayList areaChoices = updateAreaUseCase.getAreaChoicesUseCase.modelAccess.areaChoiceItems;
        stateLiveData.j(new State(areaChoices == null ? new ArrayList<>() : areaChoices));
    }
}
