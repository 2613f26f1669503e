// Stand-in for a Compose foundation draw lambda (the path border, minified, merged by kind): its captures; only account3.SwitchFunction kind 13 (built by nothing) makes one.
package o4;

public final class a_2 {
    public final int kind;
    public final Object a;
    public final l0.W_2 b;

    public a_2(int kind, Object outline, l0.W_2 brush) {
        this.kind = kind;
        this.a = outline;
        this.b = brush;
    }
}
