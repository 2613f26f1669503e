package host;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u0_2;

import app.dialog.AlertDialogFragment;
import app.dispatch.TaggedCallback;

import registry.StateRegistryOwner;

/** The permission flow's host when an activity runs it: every call goes to that activity. */
public final class ActivityHost implements permissions.PermissionHost {
    public final FragmentActivity activity;

    public ActivityHost(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return activity;
    }

    @Override
    public u0_2 getViewModelStore() {
        return HostOwners.storeOwner(activity);
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public ActivityResultLauncher registerForActivityResult2(d0_2 contract, TaggedCallback callback) {
        return activity.registerForActivityResult(contract, callback);
    }

    /** Shows the rationale dialog; its answer comes back as a dialog event under the rationale tag. */
    @Override
    public void setDialogEventListener(AlertDialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), HostOwners.TAG_RATIONALE_DIALOG);
    }

    @Override
    public StateRegistryOwner getSavedStateRegistryOwner() {
        return HostOwners.registryOwner(activity);
    }
}
