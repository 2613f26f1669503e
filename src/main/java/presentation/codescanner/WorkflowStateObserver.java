/*
 * Observer with two roles chosen by kind, both feeding a ScannerViewModel's event stream. Kind 0
 * watches workflow states. A barcode with a non-empty raw value resets detection and emits
 * SendResult, ACTIVE emits startDetection once while not detecting, IDLE does nothing, and any
 * other state throws. Other kinds watch detection errors: unless a barcode is the current state,
 * an error is logged, detection is reset and ShowDetectionError is emitted.
 */
package presentation.codescanner;

import runtime.Intrinsics;

import logging.LogTree;
import logging.Logger3;

import androidx.lifecycle.M_2;
import androidx.lifecycle.Observer;

import app.checkout.observers.SingleEvent;

import core.NoWhenBranchMatchedException;

import detection.BarcodeDetected;
import detection.DetectionError;
import detection.DetectionState;
import detection.WorkflowModel;
import detection.WorkflowState;

public final class WorkflowStateObserver implements Observer {
    public final ScannerViewModel viewModel;

    // 0 observes workflow states, any other value observes detection errors
    public final int kind;

    public WorkflowStateObserver(ScannerViewModel scannerViewModel, int i) {
        this.kind = i;
        this.viewModel = scannerViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                WorkflowState workflowState = (WorkflowState) obj;
                ScannerViewModel scannerViewModel = viewModel;
                Intrinsics.checkNotNullParameter("this$0", scannerViewModel);
                Intrinsics.checkNotNullParameter("workflowState", workflowState);
                WorkflowState workflowState2 = scannerViewModel.workflowState;
                // A state equal to the last one seen is skipped, so repeated deliveries act once.
                // A null last state means nothing has been seen yet, so the first state always
                // passes.
                if (workflowState2 == null || !workflowState2.equals(workflowState)) {
                    scannerViewModel.workflowState = workflowState;
                    Logger3.instance.debug("Current workflow state: " + workflowState);
                    boolean z = workflowState instanceof BarcodeDetected;
                    M_2 mutableLiveData = scannerViewModel.mutableEvents;
                    if (z) {
                        String rawValue = ((BarcodeDetected) workflowState).detection.barcode.getRawValue();
                        // A barcode with a null or empty raw value is ignored, and detection keeps
                        // running. Resetting first means any stopDetection event is posted before
                        // SendResult.
                        if (rawValue != null && rawValue.length() != 0) {
                            Logger3.instance.debug("Barcode detected: ".concat(rawValue));
                            scannerViewModel.resetDetection();
                            Logger3.instance.debug("onCodeDetected ".concat(rawValue));
                            mutableLiveData.j(new SingleEvent(new SendResult(rawValue)));
                        }
                    } else if (workflowState.equals(DetectionState.ACTIVE)) {
                        WorkflowModel workflowModel = scannerViewModel.workflowModel;
                        // The detecting flag stops repeated ACTIVE states from emitting
                        // startDetection twice. resetDetection clears the flag again.
                        if (!workflowModel.detecting) {
                            workflowModel.detecting = true;
                            mutableLiveData.j(new SingleEvent(DetectionAction.startDetection));
                        }
                    } else if (!workflowState.equals(DetectionState.IDLE)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                }
                break;
            }
            default: {
                DetectionError detectionError = (DetectionError) obj;
                ScannerViewModel scannerViewModel = viewModel;
                Intrinsics.checkNotNullParameter("this$0", scannerViewModel);
                WorkflowState value = (WorkflowState) scannerViewModel.workflowModel.workflowState.d();
                // Errors arriving while the current state is BarcodeDetected are ignored, so a
                // late detector error cannot replace a successful scan with an error dialog. A
                // null error is ignored too.
                boolean z2 = value != null && (value instanceof BarcodeDetected);
                if (detectionError != null && !z2) {
                    LogTree logger = Logger3.instance;
                    Object[] objArr = new Object[0];
                    Exception exc = detectionError.cause;
                    logger.error(exc, "Barcode detection error.", objArr);
                    // Resetting before emitting means the stop event, when detection was running,
                    // is posted before the error action.
                    scannerViewModel.resetDetection();
                    scannerViewModel.mutableEvents.j(new SingleEvent(new ShowDetectionError(exc)));
                }
                break;
            }
        }
    }
}
