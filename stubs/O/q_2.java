// Stand-in for Compose internals (minified): the anchored drag scope over its state a.
package O;

public class q_2 {
    public t_2 a;
}
