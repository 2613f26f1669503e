// Stand-in for Compose internals (minified): DrawerState over its anchored draggable state a.
package O;

public class n0_2 {
    public t_2 a = new t_2();
}
