// Stand-in for a Compose Shape under an app name: the real shape it holds.
package graphics;

public final class ShapeHolder {
    public final androidx.compose.ui.graphics.Shape shape;

    public ShapeHolder(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
