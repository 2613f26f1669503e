// Stand-in for Compose ui internals: the text input service's action callback.
package app.ui.compose;

public final class ActionLambda {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
