/*
 * Serves as a container factory through b and as an error listener through r. VisionDetectorBase
 * passes INSTANCE to k on the task it submits at construction. b returns a fresh instance only
 * when the container's DisplayScaleFactory set is empty. r logs the exception under the
 * MobileVisionBase tag.
 */
package app.vision;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements ka.d_2, lb.d_2 {

    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public static final ModelPreloader ALT_INSTANCE = new ModelPreloader();

    @Override
    public Object b(Ai.e_2 container) {
        final Set _set = container.R(DisplayScaleFactory.class);
        final ModelPreloader modelLoader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = _set.iterator();
        // A non-empty set makes b throw whatever o.i.k builds from the iterator, so only an empty
        // set reaches the return.
        if (iterator.hasNext()) {
            throw o.i.k(iterator);
        }
        return modelLoader;
    }

    @Override
    public void r(Exception e) {
        final var _tag = VisionDetectorBase.LOGGER;
        // Priority 6 is Log.ERROR; the exception is passed on so its stack trace is logged too.
        if (Log.isLoggable((String) _tag.b, 6)) {
            Log.e("MobileVisionBase", _tag.G0("Error preloading model resource"), e);
        }
    }
}
