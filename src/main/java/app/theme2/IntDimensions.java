/*
 * Immutable pair of an int width and height, fixed at construction.
 */
package app.theme2;

public final class IntDimensions {
    public final int width;
    public final int height;

    public IntDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
