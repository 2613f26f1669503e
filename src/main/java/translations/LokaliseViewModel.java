package translations;

import account3.LokaliseSync;
import app.base.activity.LoadingViewModel;
import app.config3.TicketingRouter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The translations screen's view model (LokaliseActivity): the translation sync and the app
 * config it syncs for. AppComponent's view-model map builds it (ApiProvider's default kind).
 * It syncs the translations as it is made, then the screen asks its permission questions, and
 * proceed() ends the screen's steps.
 */
public final class LokaliseViewModel extends LoadingViewModel {
    public final LokaliseSync lokaliseSync;
    public final TicketingRouter config;
    /** Where the screen is: SYNCING, then PERMISSIONS, then DONE. */
    public final MutableStateFlow<LokaliseStep> step = StateFlowKt.MutableStateFlow(LokaliseStep.SYNCING);

    public LokaliseViewModel(LokaliseSync lokaliseSync, TicketingRouter config) {
        this.lokaliseSync = lokaliseSync;
        this.config = config;
        showLoading();
        LokaliseStepsKt.syncTranslations(this);
    }

    /** The permission questions are answered (or need none): the screen's steps are done. */
    public final void proceed() {
        step.setValue(LokaliseStep.DONE);
    }
}
