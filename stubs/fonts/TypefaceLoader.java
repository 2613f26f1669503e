// Stand-in for Compose's PlatformTypefaces: the platform typeface for a style (0 normal, 1 italic) and weight.
package fonts;

import android.graphics.Typeface;

public class TypefaceLoader {
    public Typeface create(int style, R0.y_2 weight) {
        int w = weight == null ? 400 : weight.value;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, w, style == 1);
        }
        int platformStyle = (w >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return Typeface.defaultFromStyle(platformStyle);
    }
}
