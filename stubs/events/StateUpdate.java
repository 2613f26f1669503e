// Stand-in for the Adyen components' state update event (not served).
package events;

public class StateUpdate {
}
