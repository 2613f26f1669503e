// Stand-in for Compose foundation internals (BorderCache, minified): a the image, b its canvas, c the draw scope, d the border path.
package z;

public final class q_2 {
    public l0.g_2 a;
    public l0.r b;
    public n0.b_2 c;
    public l0.M_2 d;
}
