/*
 * Encodes a string into a black-and-white ARGB bitmap of a 2D code. It passes the margin, error
 * correction Q and, when needed, a UTF-8 character set as hints to an lc.e_2 writer. The writer
 * returns a matrix whose a and b fields give the bitmap size, and whose a(x, y) marks dark cells.
 * An IllegalArgumentException from the writer is logged and yields null; lc.h_2 propagates to the
 * caller.
 */
package app.share;

import android.graphics.Bitmap;

import java.util.EnumMap;

public abstract class QrCodeEncoder {

    public static Bitmap encodeQrBitmap(String data, int width, int height, int margin) throws lc.h_2 {
        EnumMap hints = new EnumMap<>(lc.b_2.class);
        hints.put(lc.b_2.MARGIN, margin);
        hints.put(lc.b_2.ERROR_CORRECTION, DEFAULT_ERROR_CORRECTION);

        // Characters above U+00FF need an explicit UTF-8 character set.
        String str = null;
        int i = 0;
        while (true) {
            if (i >= data.length()) {
                break;
            }
            // Example: "é" (U+00E9) adds no hint, while "€" (U+20AC) stops the scan and selects
            // UTF-8.
            if (data.charAt(i) > '\u00ff') {
                str = "UTF-8";
                break;
            }
            i++;
        }

        if (str != null) {
            hints.put(lc.b_2.CHARACTER_SET, str);
        }

        // The left and top offsets stay 0, so the loops cover the whole matrix.
        int[] snipRegion = new int[]{0, 0, 0, 0};
        lc.a_2 _oneD = DEFAULT_FORMAT;
        lc.e_2 writer = new lc.e_2(0);
        oc.b_2 rect;
        try {
            rect = writer.f(data, _oneD, width, height, hints);
        } catch (IllegalArgumentException e) {
            final var _tag = Tk.d_2.a;
            _tag.e(e, "encodeAsBitmap", new Object[0]);
            return null;
        }
        snipRegion[2] = rect.a;
        snipRegion[3] = rect.b;

        int leftOffset = snipRegion[0];
        int topOffset = snipRegion[1];
        int croppedWidth = snipRegion[2];
        int croppedHeight = snipRegion[3];
        int resultWidth = croppedWidth;
        // Row-major buffer: cell (x, y) lands at y * width + x, which is the layout setPixels
        // reads with stride resultWidth.
        int[] pixelArray = new int[croppedWidth * croppedHeight];

        for (int y = topOffset; y < croppedHeight; ++y) {
            int offset = y * croppedWidth;

            for (int x = leftOffset; x < resultWidth; ++x) {
                int color = -1;
                if (rect.a(x, y)) {
                    // -16777216 is 0xFF000000, opaque black, for set cells; -1 is 0xFFFFFFFF,
                    // opaque white.
                    color = -16777216;
                }

                pixelArray[offset + x] = color;
            }
        }

        int resultHeight = croppedHeight;
        Bitmap _bitmap;
        // The size comes from the matrix, not directly from the width and height arguments.
        _bitmap = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
        _bitmap.setPixels(pixelArray, 0, resultWidth, 0, 0, resultWidth, resultHeight);
        return _bitmap;
    }

    public static final lc.a_2 DEFAULT_FORMAT;
    public static final wc.a_2 DEFAULT_ERROR_CORRECTION;

    static {
        DEFAULT_ERROR_CORRECTION = wc.a_2.Q;
        DEFAULT_FORMAT = lc.a_2.QR_CODE;
    }
}
