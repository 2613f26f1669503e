// Stand-in for the Adyen drop-in SDK's DropInDestination (repackaged; Adyen isn't served): the payment method list.
package dropinevents;

public final class HomeTarget extends shared.NavigationTarget {
}
