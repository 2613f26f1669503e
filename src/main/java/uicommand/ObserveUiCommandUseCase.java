package uicommand;

import app.eventbus.SessionManager;
import ee.quavodex.domain.dto.UICommand;
import eventbus.OnEvent;
import app.relay.EventRelay;

/**
 * The UI commands posted on the app's event bus (an area change posts "invalidate base data"): while a screen
 * listens (UseCaseSupport.observe with repository and params), each command goes into params.
 */
public final class ObserveUiCommandUseCase {
    public final SessionManager repository;
    public final EventRelay params;

    public ObserveUiCommandUseCase(SessionManager repository) {
        this.repository = repository;
        this.params = new EventRelay();
    }

    @OnEvent
    public final void onUiCommand(UICommand command) {
        params.accept(command);
    }
}
