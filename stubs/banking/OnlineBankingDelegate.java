// Stand-in for the Adyen checkout SDK's online-banking component (not served): OnlineBankingDelegate, its delegate type.
package banking;

public interface OnlineBankingDelegate {
}
