// Stand-in for Compose draw internals (Stroke, minified): width, miter, cap, join (the fifth argument is the defaults mask).
package n0;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
