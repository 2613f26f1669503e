// Stand-in for the Cash App Pay component's delegate (not served).
package delegates;

public class PayDelegate {
}
