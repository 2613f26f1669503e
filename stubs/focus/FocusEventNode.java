// Stand-in for Compose's FocusEventModifierNode internals: a node told the focus state of the targets below it.
package focus;

public interface FocusEventNode {
    void setFocusState(FocusState state);
}
