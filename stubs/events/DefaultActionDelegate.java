// Stand-in for the Adyen action component's default delegate (not served).
package events;

public class DefaultActionDelegate implements ActionDelegate {
}
