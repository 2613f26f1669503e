// Stand-in for the Adyen components' event observer (not served): hands an event to the callback.
package events;

public interface ComponentObserver {
    void handle(StateUpdate update, Object callback);
}
