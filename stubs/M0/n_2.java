// Stand-in for a Compose foundation draw lambda (the cached border image, minified): its captures; only account3.SwitchFunction kind 13 (built by nothing) makes one.
package M0;

public final class n_2 {
    public final k0.c_2 a;
    public final Th.B_2 b;
    public final long c;
    public final l0.m_2 d;
    public final int kind;

    public n_2(k0.c_2 bounds, Th.B_2 image, long size, l0.m_2 filter, int kind) {
        this.a = bounds;
        this.b = image;
        this.c = size;
        this.d = filter;
        this.kind = kind;
    }
}
