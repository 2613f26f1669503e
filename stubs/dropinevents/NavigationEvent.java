// Stand-in for the Adyen drop-in SDK's DropInActivityEvent (repackaged; Adyen isn't served): navigate to a destination.
package dropinevents;

public final class NavigationEvent extends DropInEvent {
    public final shared.NavigationTarget target;

    public NavigationEvent(shared.NavigationTarget target) {
        this.target = target;
    }
}
