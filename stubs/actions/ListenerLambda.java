// Stand-in for Compose foundation internals: the selection handle's composed modifier factory (position action and size callback).
package actions;

public final class ListenerLambda extends internal.Lambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object action;
    public final Object onSize;

    public ListenerLambda(int kind, Object action, Object onSize) {
        super(3);
        this.kind = kind;
        this.action = action;
        this.onSize = onSize;
    }

    /** The modifier as given: the handle draws at the action's position through its own node. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
