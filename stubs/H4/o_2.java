// Stands for the Adyen checkout SDK's ComponentCallback (minified; the SDK isn't served), which
// callback.ComponentCallback holds.
package H4;

public interface o_2 extends callback.ComponentCallback {
}
