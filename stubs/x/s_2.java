// Stand-in for a Compose foundation draw lambda (the rectangle border, minified): its captures; only account3.SwitchFunction kind 13 (built by nothing) makes one.
package x;

public final class s_2 {
    public final l0.W_2 a;
    public final long b;
    public final long c;
    public final n0.e_2 d;
    public final int kind;

    public s_2(l0.W_2 brush, long topLeft, long size, n0.e_2 style, int kind) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
        this.kind = kind;
    }
}
