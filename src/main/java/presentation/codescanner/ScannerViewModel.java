/*
 * View-model state for the code scanner. It holds an event stream of SingleEvent-wrapped actions,
 * a permission flag from savedStateHandle.c with key "permission" and default false, and the
 * detection workflow model. Two WorkflowStateObserver instances are registered with observeForever
 * on the model's workflowState and errors at construction and removed in onCleared. Without that
 * removal the model would keep notifying a cleared view model. resetDetection, retryDetection and
 * setPermissionGranted move the model's detection state, and reset can also emit stopDetection.
 */
package presentation.codescanner;

import runtime.Intrinsics;

import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;

import app.base.activity.LoadingViewModel;

import app.checkout.observers.SingleEvent;

import detection.DetectionState;
import detection.WorkflowModel;
import detection.WorkflowState;

public final class ScannerViewModel extends LoadingViewModel {
    public final P_2 events;
    public final P_2 mutableEvents;
    public final P_2 permissionGranted;
    public final WorkflowStateObserver workflowStateObserver;
    public final WorkflowModel workflowModel;
    public final WorkflowStateObserver detectionErrorObserver;
    public WorkflowState workflowState;


    public ScannerViewModel(i0_2 savedStateHandle, WorkflowModel workflowModel) {
        super();
        Intrinsics.checkNotNullParameter("workflowModel", workflowModel);
        this.workflowModel = workflowModel;
        P_2 mutableLiveData = new P_2();
        this.mutableEvents = mutableLiveData;
        // events and mutableEvents refer to the same object, so anything posted through one is
        // seen through the other.
        this.events = mutableLiveData;
        this.permissionGranted = savedStateHandle.c("permission", Boolean.FALSE);
        WorkflowStateObserver workflowStateObserver = new WorkflowStateObserver(this, 0);
        this.workflowStateObserver = workflowStateObserver;
        WorkflowStateObserver workflowStateObserver2 = new WorkflowStateObserver(this, 1);
        this.detectionErrorObserver = workflowStateObserver2;
        // Observers are added only after every field is set, because a LiveData that already holds
        // a value calls a new observer straight away, and these observers read this view model's
        // fields.
        workflowModel.workflowState.observeForever(workflowStateObserver);
        workflowModel.errors.observeForever(workflowStateObserver2);
    }

    @Override
    public final void onCleared() {
        WorkflowModel workflowModel = this.workflowModel;
        workflowModel.workflowState.removeObserver(this.workflowStateObserver);
        workflowModel.errors.removeObserver(this.detectionErrorObserver);
    }

    /**
     * The camera permission launcher's result; a grant makes detection ACTIVE, which starts it.
     */
    public final void setPermissionGranted(boolean granted) {
        this.permissionGranted.j(Boolean.valueOf(granted));
        if (granted) {
            this.workflowModel.state.j(DetectionState.ACTIVE);
        }
    }

    /**
     * After a failure dialog: detection was reset to IDLE, so ACTIVE starts it again.
     */
    public final void retryDetection() {
        this.workflowModel.state.j(DetectionState.ACTIVE);
    }

    /**
     * Emits stopDetection only while detection is running, clearing the flag first so a repeated
     * reset does not stop twice. The state always goes to IDLE, and the detection error is cleared
     * with null.
     */
    public final void resetDetection() {
        WorkflowModel workflowModel = this.workflowModel;
        if (workflowModel.detecting) {
            workflowModel.detecting = false;
            this.mutableEvents.j(new SingleEvent(DetectionAction.stopDetection));
        }
        workflowModel.state.j(DetectionState.IDLE);
        workflowModel.detectionError.j(null);
    }
}
