// Stand-in for the holder whose events app.lambda3.SwitchLambda kind 12 forwards to (merged code no app class builds).
package viewmodels.fourth;

import state.EventDispatch;

public class ViewModelHolder4 {
    public final EventDispatch events = new EventDispatch();
}
