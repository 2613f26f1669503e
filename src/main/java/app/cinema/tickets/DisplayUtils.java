/*
 * Computes a square edge in pixels: converts a fixed 40 mm to device pixels, logs that figure,
 * then caps it at an app dimension resource and returns it as both sides.
 */
package app.cinema.tickets;

import util.StringBuilders;
import app.calc.CalculationResult;
import android.content.Context;
import android.util.TypedValue;

public final class DisplayUtils {
    public static int millimetersToPixels(Context context) {
        final float mm = 40.0f;

        int pixels = Vh.a_2.k(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm,
                context.getResources().getDisplayMetrics()));
        Tk.d_2.a.b(StringBuilders.concat(pixels, "millimetersToPixels - 40.0 mm is ", " pixels on this device"));
        return pixels;
    }

    public CalculationResult getSquareSize(Context context) {
        Th.k_2.f("context", context);
        int pixels = millimetersToPixels(context);
        int appSize = context.getResources().getDimensionPixelSize(2131166278);
        // The smaller limit wins. For example, if 40 mm comes to 252 px and the resource is 200
        // px, the result is 200 by 200.
        int size = Math.min(appSize, pixels);
        return new CalculationResult(size, size);
    }
}
