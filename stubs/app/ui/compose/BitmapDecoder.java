// Stand-in for CleverTap 5's BitmapInputStreamDecoder (repackaged; the served CleverTap 4.7.4 lacks it): reads a downloaded image stream into a bitmap.
package app.ui.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class BitmapDecoder {
    /** Whether the result also keeps the raw bytes. */
    public final boolean saveBytes;

    public BitmapDecoder(boolean saveBytes) {
        this.saveBytes = saveBytes;
    }

    /** The stream's bitmap with the time since startTime; DOWNLOAD_FAILED when it is no image. */
    public U8.d_2 decode(InputStream inputStream, HttpURLConnection connection, long startTime) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        byte[] bytes = out.toByteArray();
        long downloadTime = System.currentTimeMillis() - startTime;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return new U8.d_2(null, U8.c_2.DOWNLOAD_FAILED, -1L, null);
        }
        return new U8.d_2(bitmap, U8.c_2.SUCCESS, downloadTime, saveBytes ? bytes : null);
    }
}
