// Stand-in for Compose foundation internals (minified): the drag node and its event channel Q (null while not dragging).
package B;

public class T_2 {
    public oj.u_2 Q;
}
