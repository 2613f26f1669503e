// Stand-in for Compose's Canvas (minified): the real canvas it wraps.
package l0;

public class r {
    public final androidx.compose.ui.graphics.Canvas real;

    public r(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    /** save(). */
    public void h() {
        real.save();
    }

    /** restore(). */
    public void f() {
        real.restore();
    }
}
