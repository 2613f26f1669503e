package callbacks;

import android.graphics.Bitmap;

import app.factory.SeatImageLoader;

import io.reactivex.rxjava3.functions.Function;

import seatrequest.SeatImageRequest;

/**
 * A freshly fetched base seat layer (kind 1): it is kept in the loader's seat image cache under its
 * request, so the next load of the same cart, show, section and size skips the fetch, and is passed
 * on unchanged.
 */
public final class BaseImageCallback implements Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final SeatImageRequest request;

    public BaseImageCallback(int kind, Object owner, SeatImageRequest request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object apply(Object value) {
        Bitmap bitmap = (Bitmap) value;
        ((SeatImageLoader) owner).gateway.putBitmap(request, bitmap);
        return bitmap;
    }
}
