// Stand-in for the Adyen drop-in SDK's DropInDestination (repackaged; Adyen isn't served): the screen of one payment method.
package dropinevents;

public final class OpenTarget extends shared.NavigationTarget {
    public final Object payload;

    public OpenTarget(Object payload) {
        this.payload = payload;
    }
}
