// Stand-in for the Adyen drop-in SDK's DropInActivityEvent (repackaged; Adyen isn't served): stop loading and show the payment methods.
package dropinevents;

public final class FinishEvent extends DropInEvent {
}
