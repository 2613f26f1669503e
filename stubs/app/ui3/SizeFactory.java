// Stands for Compose's Size(width, height) under an app name: hands on to it.
package app.ui3;

/** Packs a width and a height into Compose's Size value. */
public final class SizeFactory {
    private SizeFactory() {}

    /** Packs a float width and height into Compose's Size value. */
    public static long createSize(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
