/*
 * Abstracts what PermissionCoordinator needs from its host: a lifecycle owner for observing state,
 * a view model store and saved-state registry owner for building the view model, the activity, and
 * launcher registration.
 */
package permissions;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u0_2;

import app.dialog.AlertDialogFragment;
import app.dispatch.TaggedCallback;

import registry.StateRegistryOwner;

public interface PermissionHost {

    LifecycleOwner getLifecycleOwner();
    u0_2 getViewModelStore();
    Activity getActivity2();

    ActivityResultLauncher registerForActivityResult2(d0_2 contract, TaggedCallback callback);
    void setDialogEventListener(AlertDialogFragment dialogEventListener);

    StateRegistryOwner getSavedStateRegistryOwner();
}
