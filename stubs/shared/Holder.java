// Stand-in for Compose's pointer interop filter (app.lambda3.SwitchLambda kind 11): the dispatch state of the running gesture.
package shared;

import touch.DispatchState;

public class Holder {
    public DispatchState dispatchState = DispatchState.Unknown;
}
