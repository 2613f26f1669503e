/*
 * Reports either the finished Bitmap or the RuntimeException that stopped the load.
 */
package app.image2;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure(RuntimeException exception);
}
