// Stand-in for Compose's focus transaction internals: the state an event node reports when its targets don't say (a node that is a target reports its own, else Inactive), and the change notice to a target's event nodes (a stand-in target has none to tell).
package focus;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    public static FocusState fetchFocusState(FocusEventNode node) {
        return node instanceof FocusTargetNode ? ((FocusTargetNode) node).focusState() : FocusState.Inactive;
    }

    public static void notifyFocusChanged(FocusTargetNode target) {
    }
}
