// Stand-in for Compose internals (minified): DrawerState over its anchored draggable state a.
package O;

public class n0_2 {
    public t_2 a = new t_2();

    public n0_2() {}

    /** DrawerState(initialValue, confirmStateChange): the drawer starts at initialValue; confirm decides each change. */
    public n0_2(o0_2 initialValue, Sh.k_2 confirmStateChange) {
        a.d = confirmStateChange;
        a.f(initialValue);
    }
}
