// Stand-in for the Adyen checkout SDK's issuer-list delegate type (not served).
package itemdelegate;

public interface ItemDelegate {
}
