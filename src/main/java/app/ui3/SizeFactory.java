package app.ui3;

import androidx.compose.ui.unit.IntSizeKt;

/** Packs a width and a height into Compose's IntSize value. */
public final class SizeFactory {
    private SizeFactory() {}

    public static long of(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
