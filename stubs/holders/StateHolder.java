// Stand-in for a Compose internal merged into app.lambda3.SwitchLambda kind 13: a flow it emits to and an "active" state.
package holders;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class StateHolder {
    public MutableSharedFlow flow;
    public MutableState active;
}
