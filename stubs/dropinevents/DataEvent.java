// Stand-in for the Adyen drop-in SDK's DropInActivityEvent (repackaged; Adyen isn't served): make a payment with the given data (a partial payment).
package dropinevents;

public final class DataEvent extends DropInEvent {
    public final Object payload;

    public DataEvent(Object payload) {
        this.payload = payload;
    }
}
