// Stand-in for the Adyen drop-in SDK's DropInActivityEvent (repackaged; Adyen isn't served): the user canceled the drop-in.
package dropinevents;

public final class CancelEvent extends DropInEvent {
}
