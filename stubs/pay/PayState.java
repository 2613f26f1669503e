// Stand-in for the Cash App Pay SDK's state (not served).
package pay;

public class PayState {
}
