// Stand-in for the Adyen drop-in SDK's DropInDestination (repackaged; Adyen isn't served): back.
package dropinevents;

public final class BackTarget extends shared.NavigationTarget {
}
