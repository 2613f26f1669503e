// Stand-in for Compose text's paragraph measuring (internal) as the text field sizes its placeholder: lays the text out with the platform's StaticLayout, at Compose's default 14sp in the style's typeface.
package support;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

import text.TextLayoutResult;

/**
 * Unlike Compose's paragraph measuring, this stub always lays text out at 14sp, ignoring the
 * style's font size, the constraints, the placeholders and the mask, and its layout width is the
 * text's single-line width.
 */
public final class TextMeasurement {
    private TextMeasurement() {}

    public static TextLayoutResult measure(String text, text.TextStyle style, long constraints, units.Density density,
            fonts.FontFamilyResolver resolver, List<?> placeholders, int maxLines, int mask) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14f * density.getDensity() * density.getFontScale());
        if (style instanceof textstyle.TextStyle && resolver instanceof font.FontResolverImpl) {
            textstyle.StyleParams params = ((textstyle.TextStyle) style).spanStyle;
            font.FontWeight weight = params.fontWeight == null ? font.FontWeight.NORMAL : params.fontWeight;
            Object typeface = ((font.FontResolverImpl) resolver).resolve(params.fontFamily, weight,
                    params.fontStyle != null ? params.fontStyle.value : 0, params.fontSynthesis != null ? params.fontSynthesis.value : 1).getValue();
            if (typeface instanceof Typeface) {
                paint.setTypeface((Typeface) typeface);
            }
        }
        float minIntrinsicWidth = 0f;
        for (String word : text.split("\\s+")) {
            minIntrinsicWidth = Math.max(minIntrinsicWidth, paint.measureText(word));
        }
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .build();
        return new TextLayoutResult(minIntrinsicWidth, layout.getHeight());
    }
}
