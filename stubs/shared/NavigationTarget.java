// Stand-in for the Adyen drop-in SDK's DropInDestination (repackaged; Adyen isn't served): where the drop-in screen navigates to.
package shared;

public abstract class NavigationTarget {
}
