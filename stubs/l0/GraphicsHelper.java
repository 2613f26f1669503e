// Stand-in for the minified Compose ColorKt and RectangleShapeKt under another name (l0.O_2): a the rectangle shape, v a colour's luminance.
package l0;

public final class GraphicsHelper {
    private GraphicsHelper() {
    }

    public static final androidx.compose.ui.graphics.Shape a = O_2.a;

    /** The colour's relative luminance (0 darkest, 1 lightest). */
    public static float v(long color) {
        return O_2.v(color);
    }
}
