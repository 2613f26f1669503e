package detection;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * The detection workflow found a code; detection.barcode holds it.
 */
public final class BarcodeDetected implements WorkflowState {
    public final Detection detection;

    public BarcodeDetected(Barcode barcode) {
        this.detection = new Detection(barcode);
    }

    /** One detection of the scanner: the barcode it read. */
    public static final class Detection {
        public final Barcode barcode;

        public Detection(Barcode barcode) {
            this.barcode = barcode;
        }
    }

    @Override
    public String toString() {
        return "BarcodeDetected(" + detection.barcode.getRawValue() + ")";
    }
}
