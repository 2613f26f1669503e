// Stand-in for the Adyen action component's delegate (not served).
package events;

public interface ActionDelegate {
}
