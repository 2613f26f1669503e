// Stand-in for Compose ui's MeasureResult (internal use): the measured width and height.
package graphics;

public class MeasuredShape {
    public final int width;
    public final int height;

    public MeasuredShape(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
