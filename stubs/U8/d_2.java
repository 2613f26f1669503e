// Stands for CleverTap 5's DownloadedBitmap (minified; the served CleverTap 4.7.4 lacks it): a fetched bitmap with its status, download time and bytes.
package U8;

import android.graphics.Bitmap;

public class d_2 {
    public final Bitmap a;
    public final c_2 b;
    public final long c;
    public final byte[] d;

    public d_2(Bitmap bitmap, c_2 status, long downloadTime, byte[] bytes) {
        this.a = bitmap;
        this.b = status;
        this.c = downloadTime;
        this.d = bytes;
    }
}
