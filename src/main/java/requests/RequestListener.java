package requests;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.image2.BitmapCallback;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * The listener that a bitmap download puts on its image request: the loaded image goes to the success
 * callback as a bitmap, a failure to the error callback with the requested key (path) in its message.
 * The mask says which of the four slots (error callback, error key, success callback, success key) were given.
 */
public final class RequestListener implements ImageRequest.Listener {
    public final BitmapCallback errorCallback;
    public final String errorKey;
    public final BitmapCallback successCallback;
    public final String successKey;
    public final int mask;

    public RequestListener(BitmapCallback errorCallback, String errorKey, BitmapCallback successCallback, String successKey, int mask) {
        this.errorCallback = errorCallback;
        this.errorKey = errorKey;
        this.successCallback = successCallback;
        this.successKey = successKey;
        this.mask = mask;
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        if (errorCallback != null) {
            errorCallback.onFailure(new RuntimeException("Failed to load image " + errorKey, result.getThrowable()));
        }
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        if (successCallback != null) {
            successCallback.onSuccess(toBitmap(result.getDrawable()));
        }
    }

    static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
