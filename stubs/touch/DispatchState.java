// Stand-in for Compose's pointer interop dispatch state (internal in the library; app.lambda3.SwitchLambda kind 11).
package touch;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
