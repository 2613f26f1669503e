// Stand-in for Compose ui internals (minified): SubcomposeLayoutState, a() its subcompositions state.
package B0;

public class f0_2 {
    public F_2 state = new F_2();

    public F_2 a() {
        return state;
    }
}
