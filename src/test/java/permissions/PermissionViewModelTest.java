/*
 * Checks how onPermissionResult chooses the next event, which is posted into state wrapped in a
 * SingleEvent. If every permission is granted, it sends NotifyResult. If one is refused, it sends
 * ShowRationaleDialog when the last argument is true and RequestPermissions when it is false.
 */
package permissions;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.checkout.observers.SingleEvent;

import ee.quavodex.common.platform.permissions.CameraPermission;
import ee.quavodex.common.platform.permissions.PermissionRequest;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionViewModelTest {
    private final PermissionViewModel viewModel = new PermissionViewModel(new SavedStateHandle());
    /**
     * A request for the camera permission alone, with code 7 and the texts for the rationale
     * dialog.
     */
    private final PermissionRequest request = new PermissionRequest(
            Collections.singletonList(CameraPermission.INSTANCE), 7, "Camera", "Needed to scan", "OK");

    /**
     * Reads the content of the latest SingleEvent that was posted to state.
     */
    private Object lastEvent() {
        return ((SingleEvent) viewModel.state.getValue()).getContent();
    }

    @Test
    public void allGrantedNotifiesTheResult() {
        // The result map uses the permission's name as its key.
        Map<String, Boolean> results = Collections.singletonMap(CameraPermission.INSTANCE.getName(), true);
        viewModel.onPermissionResult(request, results, true);
        assertTrue(lastEvent() instanceof NotifyResult);
    }

    @Test
    public void aRefusalShowsTheRationaleWhenADialogIsPossibleElseAsksAgain() {
        // An empty map gives the camera permission no true entry, so it is handled as a refusal.
        Map<String, Boolean> results = Collections.emptyMap();
        viewModel.onPermissionResult(request, results, true);
        assertTrue(lastEvent() instanceof ShowRationaleDialog);
        viewModel.onPermissionResult(request, results, false);
        assertTrue(lastEvent() instanceof RequestPermissions);
    }
}
