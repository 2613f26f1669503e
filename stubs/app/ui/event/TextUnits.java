// Stand-in for Compose's ceilToIntPx (internal): a pixel size rounded up to whole pixels.
package app.ui.event;

public final class TextUnits {
    private TextUnits() {}

    public static int toIntPx(float value) {
        return (int) Math.ceil(value);
    }
}
