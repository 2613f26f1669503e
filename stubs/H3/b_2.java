// Stand-in for the Adyen checkout SDK's ActionHandlingComponentImpl (minified): b is the component's current delegate.
package H3;

public class b_2 {
    public Object b;

    public b_2() {
    }

    /** Built over the generic action delegate and the component's delegate (a merged component provider). */
    public b_2(Object genericActionDelegate, Object delegate) {
        this.b = delegate;
    }

    /** Hands the callback on to the current delegate's action handling. */
    public void d(Sh.a_2 callback) {
        // Adyen internals: nothing in the app builds this component (no Google Pay without the SDK).
        throw new UnsupportedOperationException("Adyen action handling is not available");
    }
}
