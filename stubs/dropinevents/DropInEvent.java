// Stand-in for the Adyen drop-in SDK's DropInActivityEvent (repackaged; Adyen isn't served): what the drop-in view model asks the drop-in screen to do.
package dropinevents;

public abstract class DropInEvent {
}
