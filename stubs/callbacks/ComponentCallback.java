// Stand-in for an Adyen component's callback (not served).
package callbacks;

public interface ComponentCallback {
}
