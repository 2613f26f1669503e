package app.factory;

import Th.k_2;

import android.graphics.Bitmap;

/**
 * Holds no state, so the single INSTANCE is shared by every seat image load.
 */
public final class BitmapCombiner implements Zg.c_2 {
    public static final BitmapCombiner INSTANCE = new BitmapCombiner();

    // Pairs the base seat image with the active seat image.
    @Override
    public final Object j(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        k_2.f("base", bitmap);
        k_2.f("active", bitmap2);
        return new Layers(bitmap, bitmap2);
    }
}
