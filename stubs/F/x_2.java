// Stand-in for Compose foundation internals (minified): LazyLayoutMeasureScopeImpl over a factory and a subcompose scope.
package F;

public class x_2 {
    public final u_2 factory;
    public final B0.g0_2 scope;

    public x_2(u_2 factory, B0.g0_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
