// Stand-in for a library internal merged into app.lambda3.SwitchLambda kind 20 (the holder that releases an event on cancellation).
package completion;

public class Shape {
    /** No app code builds SwitchLambda kind 20, so this library body is never reached. */
    public void release(Event event) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
