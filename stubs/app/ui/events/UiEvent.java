// Stand-in for a minified library UI event type (app.callbacks.LambdaDispatcher kind 23 hands one on; no app code builds that kind).
package app.ui.events;

public class UiEvent {
}
