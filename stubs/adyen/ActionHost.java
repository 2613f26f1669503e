// Stand-in for the Adyen action component (not served): its delegate.
package adyen;

public class ActionHost {
    public events.ActionDelegate delegate;
}
