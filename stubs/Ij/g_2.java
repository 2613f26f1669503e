// Stand-in for okio's ZipEntry (minified): its canonical path a and local header offset g, over the real entry.
package Ij;

public final class g_2 {
    public final okio.internal.ZipEntry real;
    public final Hj.D_2 a;
    public final long g;

    public g_2(okio.internal.ZipEntry real) {
        this.real = real;
        this.a = new Hj.D_2(real.getCanonicalPath());
        this.g = real.getOffset();
    }
}
