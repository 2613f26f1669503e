package processing;

import barcode.scanning.BarcodeScanner;
import detection.WorkflowModel;

/** Runs the barcode scanner over the camera frames for one detection run; a new run gets a new processor. */
public final class BarcodeScannerProcessor {
    public final WorkflowModel workflowModel;
    public final BarcodeScanner scanner;

    public BarcodeScannerProcessor(WorkflowModel workflowModel) {
        this.workflowModel = workflowModel;
        this.scanner = new BarcodeScanner(workflowModel);
    }
}
