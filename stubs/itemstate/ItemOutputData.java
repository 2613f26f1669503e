// Stand-in for the Adyen checkout SDK's issuer-list output data (not served): the picked issuer.
package itemstate;

public final class ItemOutputData {
    public final Object selectedIssuer;

    public ItemOutputData(Object selectedIssuer) {
        this.selectedIssuer = selectedIssuer;
    }
}
