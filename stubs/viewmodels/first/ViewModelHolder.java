// Stand-in for the holder whose events app.lambda3.SwitchLambda kind 0 forwards to (merged code no app class builds).
package viewmodels.first;

import state.EventDispatch;

public class ViewModelHolder {
    public final EventDispatch events = new EventDispatch();
}
