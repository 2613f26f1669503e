package common;

import app.eventbus.SessionManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Observes a use case that the event bus feeds (ScheduleEventListener, AreaChoiceChangedListener,
 * the UI-command use case): while an observer is subscribed, the use case is registered on the
 * bus, so its @EventHandler methods push into its relay; disposing unregisters it again.
 */
public final class UseCaseRx {
    private UseCaseRx() {}

    public static Observable observe(Object useCase, SessionManager bus, ObservableSource events) {
        return Observable.wrap(events)
                .doOnSubscribe(disposable -> bus.subscribe(useCase))
                .doFinally(() -> bus.unsubscribe(useCase));
    }
}
