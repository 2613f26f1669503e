/*
 * Holds the permission flow's state: each step posts a PermissionEvent wrapped in a SingleEvent to
 * mutableState, which observers read through state, and the pending PermissionRequest lives in the
 * SavedStateHandle under STATE_REQUEST. onPermissionResult picks the next step from a result map;
 * withPendingRequest lets dialog answers act on the saved request.
 */
package permissions;

import collections.DefaultSectionProvider;

import runtime.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.activity.LoadingViewModel;
import app.checkout.observers.SingleEvent;
import app.function.SingleArgFunction;

import ee.quavodex.common.platform.permissions.Permission;
import ee.quavodex.common.platform.permissions.PermissionRequest;
import ee.quavodex.common.platform.permissions.PermissionResult;

import java.util.Map;

public final class PermissionViewModel extends LoadingViewModel {

    public final SavedStateHandle stateHandle;
    public final MutableLiveData mutableState;

    public final MutableLiveData state;

    /**
     * Stops at the first permission that result.isGranted rejects. It shows the rationale when
     * dialogPossible and otherwise requests again. The result is reported only when every
     * permission passes.
     */
    public final void onPermissionResult(PermissionRequest request, Map results, boolean dialogPossible) {
        // Example: for permissions A and B where A is granted and B is not, with dialogPossible
        // false, the loop stops at B and posts RequestPermissions; with an empty permission list
        // nothing is checked and NotifyResult is posted at once.
        PermissionResult result = new PermissionResult(request.requestCode, results);
        for (Permission permission : request.permissions) {
            if (!result.isGranted(permission)) {
                if (dialogPossible) {
                    String message = request.rationaleDialogMessage;
                    String buttonText = request.rationaleDialogButtonText;
                    String title = request.rationaleDialogTitle;
                    ShowRationaleDialog dialog = new ShowRationaleDialog(title, message, buttonText);
                    mutableState.setValue(new SingleEvent(dialog));
                } else {
                    RequestPermissions requestPermissions = new RequestPermissions(request);
                    mutableState.setValue(new SingleEvent(requestPermissions));
                }
                return;
            }
        }
        NotifyResult notifyResult = new NotifyResult(result);
        mutableState.setValue(new SingleEvent(notifyResult));
    }

    public final void withPendingRequest(SingleArgFunction action) {

        // Reading from the SavedStateHandle lets the request stored by checkPermissions be found
        // again after the handle is restored.
        PermissionRequest request = (PermissionRequest) stateHandle.get("STATE_REQUEST");
        if (request == null) {
            // With no saved request the flow still ends, reporting code -1.
            mutableState.setValue(new SingleEvent(new NotifyResult(new PermissionResult(-1, DefaultSectionProvider.a))));
        } else {
            action.invoke(request);
        }
    }

    public PermissionViewModel(SavedStateHandle stateHandle) {
        Intrinsics.f("stateHandle", stateHandle);
        this.stateHandle = stateHandle;
        this.mutableState = new MutableLiveData();
        // state is the same object as mutableState, exposed under a second name.
        this.state = this.mutableState;
    }
}
