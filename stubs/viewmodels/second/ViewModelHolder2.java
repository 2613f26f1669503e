// Stand-in for the holder whose events app.lambda3.SwitchLambda kind 1 forwards to (merged code no app class builds).
package viewmodels.second;

import state.EventDispatch;

public class ViewModelHolder2 {
    public final EventDispatch events = new EventDispatch();
}
