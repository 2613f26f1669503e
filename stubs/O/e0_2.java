// Stand-in for Compose internals (minified): the drawer's close coroutine: settles its state on Closed.
package O;

public final class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final n0_2 drawerState;

    public e0_2(n0_2 drawerState, Object continuation) {
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        drawerState.a.f(o0_2.Closed);
        return kotlin.Unit.INSTANCE;
    }
}
