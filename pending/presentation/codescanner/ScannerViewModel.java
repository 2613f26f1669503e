package presentation.codescanner;

import runtime.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.activity.LoadingViewModel;

import app.checkout.observers.SingleEvent;

import detection.DetectionState;
import detection.WorkflowModel;
import detection.WorkflowState;

/**
 * events and mutableEvents are the same object.
 */
public final class ScannerViewModel extends LoadingViewModel {
    public final MutableLiveData events;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData permissionGranted;
    public final WorkflowStateObserver workflowStateObserver;
    public final WorkflowModel workflowModel;
    public final WorkflowStateObserver detectionErrorObserver;
    public WorkflowState workflowState;


    public ScannerViewModel(SavedStateHandle savedStateHandle, WorkflowModel workflowModel) {
        super();
        Intrinsics.checkNotNullParameter("workflowModel", workflowModel);
        this.workflowModel = workflowModel;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableEvents = mutableLiveData;
        this.events = mutableLiveData;
        this.permissionGranted = savedStateHandle.c("permission", Boolean.FALSE);
        // Observers are kept in fields so the same instances registered here can be removed in
        // onCleared.
        WorkflowStateObserver workflowStateObserver = new WorkflowStateObserver(this, 0);
        this.workflowStateObserver = workflowStateObserver;
        WorkflowStateObserver workflowStateObserver2 = new WorkflowStateObserver(this, 1);
        this.detectionErrorObserver = workflowStateObserver2;
        workflowModel.workflowState.f(workflowStateObserver);
        workflowModel.errors.f(workflowStateObserver2);
    }

    @Override
    public final void onCleared() {
        WorkflowModel workflowModel = this.workflowModel;
        workflowModel.workflowState.i(this.workflowStateObserver);
        workflowModel.errors.i(this.detectionErrorObserver);
    }

    /**
     * Stop is emitted only when detection was running; the state becomes IDLE and detectionError
     * is cleared every time.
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
