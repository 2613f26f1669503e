// Stand-in for Compose foundation internals (minified): a pointer-position holder (e sets it).
package J;

public class r0_2 {
    public long position;

    public void e(long position) {
        this.position = position;
    }
}
