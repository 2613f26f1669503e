/*
 * Under Robolectric, encodes a short ticket code into a 120 by 120 QR bitmap and checks that every
 * pixel is opaque black or opaque white, with at least one of each.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeEncoderTest {
    @Test
    public void encodesATicketCodeIntoABlackAndWhiteMatrix() throws Exception {
        Bitmap bitmap = QrCodeEncoder.encodeQrBitmap("TICKET-12345", 120, 120, 1);
        assertNotNull(bitmap);
        assertEquals(120, bitmap.getWidth());
        int black = 0, white = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                // Pixels are compared as ARGB ints, so 0xFF000000 is opaque black and 0xFFFFFFFF
                // is opaque white; any other colour falls into neither count.
                if (c == 0xFF000000) black++; else if (c == 0xFFFFFFFF) white++;
            }
        }
        // The sum reaches 14400 only when no pixel had a third colour.
        assertEquals(120 * 120, black + white);
        assertTrue(black > 0 && white > 0);
    }
}
