package merging;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.factory.Layers;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merges the two seat-plan layers SeatImageLoader fetched (kind 1): the active layer (statuses,
 * occupancy, labels) is drawn over a copy of the base layer (seats, labels, background), so the
 * cached base bitmap itself stays unchanged. SeatImageLoader flat-maps through it (kh.e_2 kind 0), so
 * the merged picture comes back as a Single.
 */
public final class LayersMerger implements Function<Object, Object> {
    public final int kind;
    public final Object owner;

    public LayersMerger(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        Layers layers = (Layers) value;
        Bitmap merged = layers.base.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(merged).drawBitmap(layers.active, 0f, 0f, null);
        return io.reactivex.rxjava3.core.Single.just(merged);
    }
}
