/*
 * Tests how ScannerViewModel reacts to the values pushed into WorkflowModel's observables. An
 * ACTIVE state emits startDetection. A BarcodeDetected clears detecting, sets workflowState back
 * to IDLE and emits SendResult with the code's value. Camera permission emits startDetection only
 * when it is granted, a detection error emits ShowDetectionError, and retryDetection starts
 * detection again. Each emitted SingleEvent is consumed right after it is checked.
 */
package presentation.codescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.i0_2;

import app.checkout.observers.SingleEvent;

import com.google.mlkit.vision.barcode.common.Barcode;

import detection.BarcodeDetected;
import detection.DetectionError;
import detection.DetectionState;
import detection.WorkflowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScannerViewModelTest {

    @Test
    public void aDetectedBarcodeStopsDetectionAndIsSentAsTheResult() {
        WorkflowModel workflowModel = new WorkflowModel();
        ScannerViewModel viewModel = new ScannerViewModel(new i0_2(), workflowModel);

        workflowModel.state.j(DetectionState.ACTIVE);
        // Entering the ACTIVE state is enough to emit the start action.
        assertEquals(DetectionAction.startDetection, ((SingleEvent) viewModel.events.d()).consume());

        workflowModel.state.j(new BarcodeDetected(new Barcode("TICKET-7")));

        // After a detection, the model has stopped detecting and its workflow state is IDLE again.
        assertFalse(workflowModel.detecting);
        assertEquals(DetectionState.IDLE, workflowModel.workflowState.d());
        // SendResult is compared by equality and carries the barcode's raw value "TICKET-7".
        assertEquals(new SendResult("TICKET-7"), ((SingleEvent) viewModel.events.d()).consume());
    }

    @Test
    public void aGrantedCameraStartsDetectionAndARetryAfterAnErrorStartsItAgain() {
        WorkflowModel workflowModel = new WorkflowModel();
        ScannerViewModel viewModel = new ScannerViewModel(new i0_2(), workflowModel);

        viewModel.setPermissionGranted(false);
        // A refused permission posts nothing at all, so events still holds null.
        assertNull(viewModel.events.d());
        viewModel.setPermissionGranted(true);
        assertEquals(DetectionAction.startDetection, ((SingleEvent) viewModel.events.d()).consume());

        workflowModel.detectionError.j(new DetectionError(new IllegalStateException("camera")));
        // The error's own exception is not checked; only the type of the event is.
        assertTrue(((SingleEvent) viewModel.events.d()).consume() instanceof ShowDetectionError);

        // After the error is shown, a retry emits the same start action as the first start.
        viewModel.retryDetection();
        assertEquals(DetectionAction.startDetection, ((SingleEvent) viewModel.events.d()).consume());
    }
}
