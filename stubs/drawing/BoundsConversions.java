// Stand-in for Compose internals: toAndroidRect, a geometry Rect as an android.graphics.Rect (each edge truncated to int).
package drawing;

public final class BoundsConversions {
    private BoundsConversions() {}

    public static android.graphics.Rect toRect(shapes.Bounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
