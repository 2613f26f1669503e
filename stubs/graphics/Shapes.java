// Stand-in for Compose's RectangleShapeKt under another name: the real RectangleShape seen as the minified Shape (l0.U_2).
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final l0.U_2 rectangle = l0.U_2.Companion.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final l0.U_2 RectangleShape = rectangle, RECTANGLE = rectangle;
}
