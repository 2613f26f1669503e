/*
 * Measures text with the shared text measurer and packs two pixel sizes into one IntSize long. The
 * placeholder helper measures a fixed string of ten H characters on a single line.
 */
package app.ui.event;

import collections.EmptyList;
import fonts.FontFamilyResolver;
import measuring.IntSize;
import sizing.Constraints;
import strings.StringUtils;
import support.TextMeasurement;
import text.TextLayoutResult;
import text.TextStyle;
import units.Density;

public abstract class TextWidths {

    /**
     * Built once when the class loads.
     */
    public static final String placeholderText = StringUtils.repeat(10, "H");

    // =========================
    // Text measurement helpers
    // =========================

    public static final long measureTextWidth(
            TextStyle style,
            Density density,
            FontFamilyResolver fontFamilyResolver,
            String text,
            int maxLines
    ) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Measured against Constraints.of(0, 0, 15) with an empty list. maxLines caps the line
        // count, and 64 is passed through unchanged.
        TextLayoutResult layout = TextMeasurement.measure(
                text,
                style,
                Constraints.of(0, 0, 15),
                density,
                fontFamilyResolver,
                emptyList,
                maxLines,
                64
        );
        // The first packed value comes from the layout input's size and the second from the
        // result's size. Each is converted with TextUnits.toIntPx.
        return IntSize.pack(
                TextUnits.toIntPx(layout.layoutInput.getSize()),
                TextUnits.toIntPx(layout.getSize())
        );
    }

    public static long measurePlaceholderWidth(TextStyle style, Density density, FontFamilyResolver resolver) {
        return measureTextWidth(style, density, resolver, placeholderText, 1);
    }
}
