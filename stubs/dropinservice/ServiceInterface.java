// Stand-in for the Adyen drop-in SDK's DropInServiceInterface (repackaged; Adyen isn't served): the drop-in service the drop-in screen is bound to.
package dropinservice;

public interface ServiceInterface {
}
