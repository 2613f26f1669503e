// Stands for CleverTap 5's post-download fallback check (minified; the served CleverTap 4.7.4 lacks it): a failed download becomes the app icon when the request asks for it.
package C8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class T_2 {
    private T_2() {}

    public static U8.d_2 f(boolean fallbackToAppIcon, Context context, U8.d_2 downloaded) {
        if (!fallbackToAppIcon || downloaded.b == U8.c_2.SUCCESS || context == null) return downloaded;
        Bitmap icon = appIcon(context);
        if (icon == null) return downloaded;
        return new U8.d_2(icon, U8.c_2.SUCCESS, -1L, null);
    }

    private static Bitmap appIcon(Context context) {
        try {
            Drawable drawable = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
            if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
            int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            return bitmap;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
