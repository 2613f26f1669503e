// Stand-in for the Adyen action component's callback (ActionComponentCallback; not served).
package callbacks;

public interface ActionCallback {
}
