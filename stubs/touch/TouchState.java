// Stand-in for Compose's pointer interop filter state (app.lambda3.SwitchLambda kind 11): its onTouchEvent, set after construction.
package touch;

import input.TouchHandler;

public class TouchState {
    public TouchHandler onTouchEvent;
}
