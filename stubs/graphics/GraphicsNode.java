// Stand-in for a Compose draw node that obtains a graphics layer (DispatchingLambda kind 6).
package graphics;

public class GraphicsNode {
    /** No app code builds DispatchingLambda kind 6, so this library body is never reached. */
    public GraphicsLayer obtainLayer() {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
