package host;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u0_2;

import app.dialog.AlertDialogFragment;
import app.dispatch.TaggedCallback;

import registry.StateRegistryOwner;

/**
 * The permission flow's host when a fragment runs it: results and state belong to the fragment,
 * the activity is the one it is attached to.
 */
public final class PermissionHost implements permissions.PermissionHost {
    public final Fragment fragment;

    public PermissionHost(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Activity getHostActivity() {
        return fragment.requireActivity();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return fragment;
    }

    @Override
    public u0_2 getViewModelStore() {
        return HostOwners.storeOwner(fragment);
    }

    /** Null while the fragment is not attached. */
    @Override
    public Activity getActivity2() {
        return fragment.getActivity();
    }

    @Override
    public ActivityResultLauncher registerForActivityResult2(d0_2 contract, TaggedCallback callback) {
        return fragment.registerForActivityResult(contract, callback);
    }

    /** Shows the rationale dialog; its answer comes back as a dialog event under the rationale tag. */
    @Override
    public void setDialogEventListener(AlertDialogFragment dialog) {
        dialog.show(fragment.getChildFragmentManager(), HostOwners.TAG_RATIONALE_DIALOG);
    }

    @Override
    public StateRegistryOwner getSavedStateRegistryOwner() {
        return HostOwners.registryOwner(fragment);
    }
}
