// Stand-in for a Compose foundation draw lambda (the rounded border, minified): its captures; only account3.SwitchFunction kind 13 (built by nothing) makes one.
package z;

public final class s_2 {
    public final boolean a;
    public final l0.W_2 b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final n0.h_2 h;

    public s_2(boolean fill, l0.W_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, n0.h_2 stroke) {
        this.a = fill;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = strokeWidth;
        this.f = topLeft;
        this.g = size;
        this.h = stroke;
    }
}
