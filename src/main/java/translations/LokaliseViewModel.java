package translations;

import account3.LokaliseSync;
import androidx.lifecycle.ViewModel;
import app.config3.TicketingRouter;

/**
 * The translations screen's view model (LokaliseActivity): the translation sync and the app
 * config it syncs for. AppComponent's view-model map builds it (ApiProvider's default kind).
 */
public final class LokaliseViewModel extends ViewModel {
    public final LokaliseSync lokaliseSync;
    public final TicketingRouter config;

    public LokaliseViewModel(LokaliseSync lokaliseSync, TicketingRouter config) {
        this.lokaliseSync = lokaliseSync;
        this.config = config;
    }
}
