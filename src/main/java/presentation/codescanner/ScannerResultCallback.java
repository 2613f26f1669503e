/*
 * Receives two kinds of results for a CodeScannerFragment and turns them into scanner view-model
 * updates. A permission result with request code 1 logs whether the camera was granted. On a grant
 * it records the permission, marks detection ACTIVE and can emit a start-detection event. An
 * activity result with result code -1 reads the returned code extra and emits a SendResult event,
 * so that code takes the same path as a scanned one.
 */
package presentation.codescanner;

import runtime.Intrinsics;

import logging.Logger3;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.checkout.observers.SingleEvent;

import ee.quavodex.common.platform.permissions.CameraPermission;
import ee.quavodex.common.platform.permissions.PermissionResult;

import detection.DetectionState;
import detection.WorkflowModel;

import permissions.PermissionResultListener;

public final class ScannerResultCallback implements PermissionResultListener, ActivityResultCallback {
    public final CodeScannerFragment owner;

    public ScannerResultCallback(CodeScannerFragment codeScannerFragment) {
        this.owner = codeScannerFragment;
    }

    @Override
    public void onResult(PermissionResult result) {
        ScannerViewModel viewModel;
        CodeScannerFragment codeScannerFragment = this.owner;
        Intrinsics.checkNotNullParameter("this$0", codeScannerFragment);
        viewModel = codeScannerFragment.getViewModel();
        boolean z = result.isGranted(CameraPermission.INSTANCE);
        viewModel.getClass();
        int requestCode = result.requestCode;
        // Results for any other request code are logged and dropped. 1 is the code
        // ScannerActionHandler uses when it asks for the camera.
        if (requestCode != 1) {
            Logger3.instance.warn("onPermissionsResult wrong requestCode, ignore..");
        } else {
            Logger3.instance.debug("onRequestPermissionResult requestCode=" + requestCode + " granted=" + z);
            if (z) {
                viewModel.permissionGranted.j(Boolean.TRUE);
                WorkflowModel workflowModel = viewModel.workflowModel;
                // Clearing detecting first lets a start-detection event go out here even if an
                // earlier start left the flag set. The check below skips it only if setting the
                // state has already started detection and set the flag.
                workflowModel.detecting = false;
                workflowModel.state.j(DetectionState.ACTIVE);
                if (!workflowModel.detecting) {
                    workflowModel.detecting = true;
                    viewModel.mutableEvents.j(new SingleEvent(DetectionAction.startDetection));
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ScannerViewModel viewModel;
        ActivityResult activityResult = (ActivityResult) obj;
        CodeScannerFragment codeScannerFragment = this.owner;
        Intrinsics.checkNotNullParameter("this$0", codeScannerFragment);
        Intrinsics.checkNotNullParameter("result", activityResult);
        // Only RESULT_OK (-1) is acted on, so a cancelled result emits nothing. Missing data or a
        // missing extra becomes an empty code, which is still sent.
        if (activityResult.getResultCode() == -1) {
            viewModel = codeScannerFragment.getViewModel();
            Intent data = activityResult.getData();
            String stringExtra = data != null ? data.getStringExtra("RESULT_EXTRA_CODE") : null;
            if (stringExtra == null) {
                stringExtra = "";
            }
            viewModel.mutableEvents.j(new SingleEvent(new SendResult(stringExtra)));
        }
    }
}
