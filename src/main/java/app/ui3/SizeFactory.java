package app.ui3;

import androidx.compose.ui.unit.IntSizeKt;

/** Packs a width and a height into Compose's IntSize value. */
public final class SizeFactory {
    private SizeFactory() {}

    public static long of(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** Packs a float width and height into Compose's Size value. */
    public static long createSize(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
