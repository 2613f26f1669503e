package listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The barcode scanner's detection listeners, chosen by kind: 12 hands a frame's barcodes to its result handler
 * (target), 13 logs a failed detection of scanner target.
 */
public final class ScanTaskListener implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;
    public final Object target;

    public ScanTaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object results) {
        ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(results);
    }

    @Override
    public void onFailure(Exception e) {
        logging.Logger3.instance.error(e, "Barcode detection failed!");
    }
}
