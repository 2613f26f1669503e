// Stands for CleverTap 5's BitmapDownloader (minified; the served CleverTap 4.7.4 lacks it): l fetches the request's URL and decodes it; for the request handler that drives it step by step it keeps the download's start time, connection, size limit (a pair: enabled, most bytes) and decoder, and opens connections (openConnection).
package Gc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class a_2 {
    /** When the current download began (ms). */
    public long startTime;
    /** The current download's connection. */
    public Object connection;
    /** Whether downloads are size-limited (first) and to how many bytes (second). */
    public Object sizeLimit = new basics.ValuePair(Boolean.FALSE, 0);
    /** The decoder that turns the downloaded stream into the result. */
    public Object decoder;

    public a_2() {
    }

    public a_2(Object decoder, Object sizeLimit) {
        this.decoder = decoder;
        this.sizeLimit = sizeLimit;
    }

    /** Opens a connection to url with the downloader's settings (10 s timeouts, input only). */
    public HttpURLConnection openConnection(URL url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoInput(true);
        return connection;
    }

    public U8.d_2 l(D8.a_2 request) {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.a).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new U8.d_2(null, U8.c_2.DOWNLOAD_FAILED, -1L, null);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[16384];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            byte[] bytes = out.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) return new U8.d_2(null, U8.c_2.DOWNLOAD_FAILED, -1L, null);
            return new U8.d_2(bitmap, U8.c_2.SUCCESS, System.currentTimeMillis() - start, bytes);
        } catch (Exception e) {
            return new U8.d_2(null, U8.c_2.DOWNLOAD_FAILED, -1L, null);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
