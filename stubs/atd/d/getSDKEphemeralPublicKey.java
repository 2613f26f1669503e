// Stands for an obfuscated Adyen 3DS2 SDK helper (atd.d, named as R8 left it): a shows a bitmap in an image view.
package atd.d;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class getSDKEphemeralPublicKey {
    private getSDKEphemeralPublicKey() {}

    public static void a(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /** The SDK's image download into a weakly held view (DispatchTask kind 6); no app code builds that kind, so it is never reached. */
    public static void b(getSDKEphemeralPublicKey loader, String url, java.lang.ref.WeakReference view) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
