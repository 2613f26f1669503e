// Stand-in for ML Kit barcode internals (minified lottie.cache.c_2): the continuation that hands a finished detection's barcodes on (frame size kept for their boxes).
package lottie.cache;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class c_2 implements Continuation<Object, Object> {
    public final ic.a_2 detector;
    public final int width;
    public final int height;

    public c_2(ic.a_2 detector, int width, int height) {
        this.detector = detector;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        return task.getResult(Exception.class);
    }
}
