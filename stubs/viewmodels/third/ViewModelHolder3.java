// Stand-in for the holder whose events app.lambda3.SwitchLambda kind 4 forwards to (merged code no app class builds).
package viewmodels.third;

import state.EventDispatch;

public class ViewModelHolder3 {
    public final EventDispatch events = new EventDispatch();
}
