/*
 * One function class with two behaviours chosen by kind, both working on a CodeScannerFragment.
 * Kind 0 dispatches a ScannerAction. It may request camera permission, start detection by swapping
 * a new barcode processor into the camera source and starting the preview, or stop the preview. It
 * may also return a scanned code to the activity, open manual input, or show one of two failure
 * dialogs. Any other kind sets up a new ScannerBinding: it hides the scanner box, replaces the
 * fragment's camera source with one drawing on the binding's overlay, and sets the button's click
 * listener. The camera source made during setup is the one that start detection later uses.
 */
package presentation.codescanner;

import core.NoWhenBranchMatchedException;
import core.Unit2;

import collections.Preconditions;

import runtime.Intrinsics;

import runtime.Lambda;

import logging.Logger3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.checkout.observers.SingleEvent;

import host.PermissionHost;

import app.eventbus.SessionManager;

import app.function.SingleArgFunction;

import app.screening.ui.ViewClickListener;

import ee.quavodex.R;
import ee.quavodex.common.platform.permissions.CameraPermission;
import ee.quavodex.common.platform.permissions.PermissionRequest;
import ee.quavodex.presentation.codescanner.camera.CameraSourcePreview;
import ee.quavodex.presentation.codescanner.camera.GraphicOverlay;
import ee.quavodex.presentation.codescanner.input.CodeScannerManualInputActivity;

import detection.CameraSource;
import detection.WorkflowModel;

import permissions.PermissionCoordinator;

import processing.BarcodeScannerProcessor;

import ui.binding.ScannerBinding;

import java.io.IOException;
import java.util.List;

/**
 * Each call reads the fragment's state as it is at that moment, so the result depends on its
 * current camera source, binding and permission coordinator.
 */
public final class ScannerActionHandler extends Lambda implements SingleArgFunction {

    /**
     * The fragment whose camera source, binding, view model and launcher each branch reads or
     * replaces.
     */
    public final CodeScannerFragment owner;

    // 0 handles scanner actions, any other value sets up a freshly created binding
    public final int kind;


    public ScannerActionHandler(CodeScannerFragment codeScannerFragment, int i) {
        // Arity 1 for the Lambda base. invoke takes exactly one argument, an action or a binding
        // depending on kind, and always returns Unit2.INSTANCE.
        super(1);
        this.kind = i;
        this.owner = codeScannerFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit2 unit = Unit2.INSTANCE;
        // kind is fixed at construction, so one instance always takes the same branch. Passing the
        // other branch's argument type fails with a ClassCastException.
        switch (kind) {
            case 0: {
                ScannerAction scannerAction = (ScannerAction) arg;
                Intrinsics.checkNotNullParameter("action", scannerAction);
                // RequestCameraPermission is matched by type, while the DetectionAction singletons
                // below are matched with equals. SendResult and both error actions are matched by
                // type.
                boolean z = scannerAction instanceof RequestCameraPermission;
                CodeScannerFragment codeScannerFragment = owner;
                if (z) {
                    RequestCameraPermission requestCameraPermission = (RequestCameraPermission) scannerAction;
                    codeScannerFragment.getClass();
                    Logger3.instance.debug("requestCameraPermission");
                    PermissionCoordinator permissionCoordinator = codeScannerFragment.permissionCoordinator;
                    // The coordinator is created once and cached on the fragment. Later permission
                    // requests reuse the same listener and SessionManager subscription instead of
                    // subscribing again.
                    if (permissionCoordinator == null) {
                        PermissionHost dispatchHolder = new PermissionHost(codeScannerFragment);
                        permissionCoordinator = new PermissionCoordinator(dispatchHolder);
                        permissionCoordinator.listener = new ScannerResultCallback(codeScannerFragment);
                        SessionManager.getInstance(dispatchHolder.getActivity2()).subscribe(permissionCoordinator);
                        codeScannerFragment.permissionCoordinator = permissionCoordinator;
                    }
                    // Asks only for the camera permission, with request code 1.
                    // ScannerResultCallback.onResult ignores any result whose code is not 1, so
                    // these two values must stay in step.
                    List of = Preconditions.of(CameraPermission.INSTANCE);
                    String string = codeScannerFragment.getString(R.string.permissions_dialog_permission_required);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    String string2 = codeScannerFragment.getString(R.string.permissions_camera_explanation);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    String string3 = codeScannerFragment.getString(R.string.action_ok);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                    permissionCoordinator.checkPermissions(new PermissionRequest(of, 1, string, string2, string3));
                } else if (scannerAction.equals(DetectionAction.startDetection)) {
                    CameraSource cameraSource = codeScannerFragment.cameraSource;
                    // In this code the camera source is set only by the binding setup branch and
                    // cleared after a failed start. Without one, start detection does nothing.
                    if (cameraSource != null) {
                        try {
                            WorkflowModel workflowModel = codeScannerFragment.getViewModel().workflowModel;
                            BarcodeScannerProcessor barcodeScannerProcessor = new BarcodeScannerProcessor(workflowModel);
                            // Removes whatever was drawn on the overlay before the new processor
                            // starts reporting.
                            cameraSource.overlay.clear();
                            // Swap in the new processor, closing the previous one
                            synchronized (cameraSource.processorLock) {
                                // Holding processorLock makes the close and the replacement one
                                // step for any code that also locks on it, so that code never sees
                                // a closed processor still installed.
                                BarcodeScannerProcessor previousProcessor = cameraSource.processor;
                                if (previousProcessor != null) {
                                    try {
                                        if (false) {
                                            throw new IOException();
                                        }
                                        // Only an IOException from close is logged and swallowed,
                                        // and the new processor is installed anyway. Any other
                                        // exception escapes to the outer catch and counts as a
                                        // start failure.
                                        previousProcessor.scanner.close();
                                    } catch (IOException e) {
                                        Logger3.instance.error(e, "Failed to close barcode detector!");
                                    }
                                }
                                cameraSource.processor = barcodeScannerProcessor;
                            }
                            // Any exception from requireBinding or from starting the preview also
                            // lands in the outer catch, which releases the camera source.
                            ScannerBinding binding = (ScannerBinding) codeScannerFragment.disposables.requireBinding(null);
                            CameraSourcePreview preview = binding.cameraPreview;
                            preview.cameraSource = cameraSource;
                            // Stop detection later clears both cameraSource and started on this
                            // same preview.
                            preview.started = true;
                            preview.start();
                            // 0 is View.VISIBLE. The scanner box appears only after the preview
                            // has started, having been hidden during binding setup.
                            binding.scannerBox.setVisibility(0);
                        } catch (Throwable th) {
                            // On any failure the camera source is released and forgotten, so later
                            // start actions do nothing until a new binding creates another one.
                            // The error is then posted as a ShowStartDetectionError, the action
                            // handled by the last branch below.
                            cameraSource.release();
                            codeScannerFragment.cameraSource = null;
                            ScannerViewModel viewModel = codeScannerFragment.getViewModel();
                            viewModel.getClass();
                            Logger3.instance.error(th, "onStartDetectionError");
                            androidx.lifecycle.P_2 mutableLiveData = viewModel.mutableEvents;
                            ShowStartDetectionError showStartDetectionError = new ShowStartDetectionError(th);
                            mutableLiveData.j(new SingleEvent(showStartDetectionError));
                        }
                    }
                } else if (scannerAction.equals(DetectionAction.stopDetection)) {
                    // Reads the binding field directly instead of calling requireBinding, so a
                    // null binding makes stop a no-op rather than an error.
                    ScannerBinding currentBinding = (ScannerBinding) codeScannerFragment.disposables.binding;
                    if (currentBinding != null) {
                        CameraSourcePreview cameraSourcePreview = currentBinding.cameraPreview;
                        CameraSource cameraSource3 = cameraSourcePreview.cameraSource;
                        // Stopping twice is harmless, because the first stop nulls the preview's
                        // camera source. The fragment's own cameraSource stays set, so a later
                        // start can reuse it.
                        if (cameraSource3 != null) {
                            cameraSource3.stop();
                            cameraSourcePreview.cameraSource = null;
                            cameraSourcePreview.started = false;
                        }
                    }
                } else if (scannerAction instanceof SendResult) {
                    // Returns the code as RESULT_OK (-1) under the scan-result extra and then
                    // finishes the activity. An empty code is returned the same way.
                    String str2 = ((SendResult) scannerAction).code;
                    Activity activity = codeScannerFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue("requireActivity(...)", activity);
                    Logger3.instance.debug("finishScanningAndReturnResults: " + str2);
                    Intent intent = new Intent();
                    intent.putExtra("ee.syrenor.codescanner.EXTRA_SCAN_RESULT", str2);
                    activity.setResult(-1, intent);
                    activity.finish();
                } else if (scannerAction.equals(DetectionAction.openManualInput)) {
                    Context context = codeScannerFragment.getContext();
                    // With no attached context the request is dropped. Otherwise the manual-input
                    // activity is launched through the fragment's launcher with a title and a
                    // message.
                    if (context != null) {
                        String string4 = codeScannerFragment.getString(R.string.codescanner_manual_input_dialog_title);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                        String string5 = codeScannerFragment.getString(R.string.codescanner_manual_input_dialog_message);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
                        Intent intent2 = new Intent(context, CodeScannerManualInputActivity.class);
                        intent2.putExtra("EXTRA_TITLE", string4);
                        intent2.putExtra("EXTRA_MESSAGE", string5);
                        codeScannerFragment.manualInputLauncher.launch(intent2);
                    }
                } else if (scannerAction instanceof ShowDetectionError) {
                    String str = codeScannerFragment.getString(R.string.codescanner_error);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", str);
                    // Detection errors and start errors share the same failure dialog but use
                    // different title strings. Each passes its own cause.
                    codeScannerFragment.showScannerFailureDialog(str, ((ShowDetectionError) scannerAction).cause);
                } else {
                    if (!(scannerAction instanceof ShowStartDetectionError)) {
                        // Reached only by a ScannerAction subtype not handled above, so a new
                        // action type needs its own branch here.
                        throw new NoWhenBranchMatchedException(0);
                    }
                    String str = codeScannerFragment.getString(2131951970);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", str);
                    codeScannerFragment.showScannerFailureDialog(str, ((ShowStartDetectionError) scannerAction).cause);
                }
                return unit;
            }
            default: {
                ScannerBinding scannerBinding = (ScannerBinding) arg;
                Intrinsics.checkNotNullParameter("$this$createBinding", scannerBinding);
                // 8 is View.GONE. The box stays hidden until start detection makes it visible.
                scannerBinding.scannerBox.setVisibility(8);
                GraphicOverlay graphicOverlay = scannerBinding.overlay;
                // The new camera source draws on this binding's overlay, which start detection
                // clears before installing a processor.
                CameraSource cameraSource4 = new CameraSource(graphicOverlay);
                CodeScannerFragment codeScannerFragment = owner;
                // Releases any camera source left from an earlier binding before replacing it, so
                // the old one is not left unreleased.
                if (codeScannerFragment.cameraSource != null) {
                    codeScannerFragment.cameraSource.release();
                }
                codeScannerFragment.cameraSource = cameraSource4;
                ViewClickListener viewClickListener = new ViewClickListener(14, codeScannerFragment);
                scannerBinding.button.setOnClickListener(viewClickListener);
                return unit;
            }
        }
    }
}
