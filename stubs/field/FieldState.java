// Stand-in for Compose foundation's LegacyTextFieldState: handle state, keyboard, layout result.
package field;

public class FieldState {
    public HandleState handleState = HandleState.None;
    public platform.Keyboard keyboard;
    public Object layoutResult;

    public HandleState handleState() {
        return handleState;
    }

    public Object layoutResult() {
        return layoutResult;
    }
}
