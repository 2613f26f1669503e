// Stand-in for the Adyen drop-in SDK's SessionDropInServiceInterface (repackaged; Adyen isn't served): a drop-in service that runs a session.
package dropinservice;

public interface SessionServiceInterface extends ServiceInterface {
}
