// Stand-in for a minified library event dispatcher (app.callbacks.LambdaDispatcher kind 23 hands each UiEvent to it; no app code builds that kind).
package app.dispatch;

import app.ui.events.UiEvent;

public interface EventDispatcher {
    void dispatch(UiEvent event);
}
