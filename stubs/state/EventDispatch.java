// Stand-in for the event channel of the holders that app.lambda3.SwitchLambda kinds 0, 1, 4 and 12 forward to (merged code no app class builds).
package state;

public class EventDispatch {
    /** No app code builds those SwitchLambda kinds, so this body is never reached. */
    public void dispatch(StateEvent event, Object listener) {
        throw new UnsupportedOperationException("merged internal, not reached by the app");
    }
}
