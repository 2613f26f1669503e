package app.lambdas;

import android.graphics.drawable.Drawable;

import app.image2.BitmapCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Points an image request at a bitmap receiver instead of a view (kind 3: the ticket reminder's
 * notification picture, ShowUtils): the loaded picture goes to the callback as a bitmap, a failed
 * load as an exception naming the location.
 */
public final class ImageLoadListener implements Function1<Object, Unit> {
    public final int kind;
    public final BitmapCallback callback;
    public final String location;

    public ImageLoadListener(int kind, BitmapCallback callback, String location) {
        this.kind = kind;
        this.callback = callback;
        this.location = location;
    }

    @Override
    public Unit invoke(Object request) {
        v3.h_2 builder = (v3.h_2) request;
        builder.d = new x3.a_2() {
            @Override
            public void c(Drawable drawable) {
                // The picture as a bitmap, as core-ktx's Drawable.toBitmap() gives it.
                callback.onSuccess(androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
            }

            @Override
            public void i(Drawable drawable) {
                callback.onFailure(new RuntimeException("Image load failed: " + location));
            }

            @Override
            public void b(Drawable drawable) {
            }
        };
        return Unit.INSTANCE;
    }
}
