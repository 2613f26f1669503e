package app.vision;

import Z0.l_2;

import android.content.Context;

public abstract class DisplayScaleFactory {

    /**
     * Density and font scale are read from the current resources on every call, so configuration
     * changes are reflected.
     */
    public static final Z0.d_2 buildFontScaleInfo(Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        a1.a_2 converter;
        // Uses the converter registered for this font scale, or an l_2 built from the scale itself.
        return new Z0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = a1.b_2.a(fontScale)) != null ? converter : new l_2(fontScale));
    }
}
