// Stand-in for Compose draw internals (CanvasDrawScope.DrawParams, minified): a density, b layout direction, c canvas, d size (packed).
package n0;

public final class a_2 {
    public Z0.b_2 a;
    public Z0.k_2 b;
    public l0.r c;
    public long d;
}
