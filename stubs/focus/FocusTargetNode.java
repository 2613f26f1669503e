// Stand-in for Compose's FocusTargetNode internals: a focus target with its focus state; resetFocusState puts it back to Inactive.
package focus;

public class FocusTargetNode extends modifier.Node {
    private FocusState state = FocusState.Inactive;

    public FocusState focusState() {
        return state;
    }

    public void setFocusState(FocusState state) {
        this.state = state;
    }

    public void resetFocusState() {
        state = FocusState.Inactive;
    }
}
