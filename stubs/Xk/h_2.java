// Stand-in for the minified icon content of a button (what new Xk.h_2(painter) wraps): the painter the button draws before its text (a Compose Painter, or a minified one that holds it).
package Xk;

public class h_2 {
    public final Object a;

    public h_2(Object painter) {
        this.a = painter;
    }

    /** The real painter behind a, or null when a holds none. */
    public androidx.compose.ui.graphics.painter.Painter painter() {
        Object value = a instanceof R.r.Wrapper ? ((R.r.Wrapper) a).unwrap() : a;
        return value instanceof androidx.compose.ui.graphics.painter.Painter ? (androidx.compose.ui.graphics.painter.Painter) value : null;
    }
}
