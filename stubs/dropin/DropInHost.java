// Stand-in for Adyen drop-in's host of its dialogs (internal; the SDK is not served): the drop-in screen the dialogs belong to.
package dropin;

public interface DropInHost {
}
