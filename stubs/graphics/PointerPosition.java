// Stand-in for Compose ui's pointer position in a hit test (a packed Offset in the real one): x and y.
package graphics;

public final class PointerPosition {
    public final float x;
    public final float y;

    public PointerPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
