// Stand-in for Compose foundation internals (BorderModifierNode, minified): L its cache, M the width, N the brush, P the shape; only account3.SwitchFunction kind 13 (built by nothing) reads it.
package z;

public abstract class t_2 {
    public q_2 L;
    public float M;
    public l0.W_2 N;
    public l0.U_2 P;
}
