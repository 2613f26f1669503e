// Stand-in for ML Kit barcode internals (the detection callable, minified C8.h_2): runs the detector's task on one frame.
package C8;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Object> {
    private final ic.a_2 detector;
    private final jc.a_2 image;

    public h_2(ic.a_2 detector, jc.a_2 image, boolean unused, int kind) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() {
        return detector.b.task.run(image);
    }
}
