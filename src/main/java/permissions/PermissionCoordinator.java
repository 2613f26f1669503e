/*
 * Connects a PermissionHost to a PermissionViewModel: the constructor registers a result launcher
 * on the host, forces the lazily built view model and observes its state for the host's lifecycle
 * through a kind 0 CallbackObserver. checkPermissions saves the request in the view model's
 * SavedStateHandle before posting CheckPermissions, and onEvent later acts on that saved request
 * through withPendingRequest when the rationale dialog reports a choice.
 */
package permissions;

import app.ui.compose.DispatchLambda;

import app.lazy.LazyValue;

import app.ui3.LazyFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks.LambdaDispatcher;
import app.checkout.observers.SingleEvent;
import app.dispatch.TaggedCallback;

import events.Subscribe;

import runtime.Intrinsics;

import ee.syrenor.base.dialog.event.DialogEvent;
import ee.quavodex.common.platform.permissions.PermissionRequest;

public final class PermissionCoordinator {

    public final PermissionHost host;
    public final ActivityResultLauncher permissionLauncher;
    public final LazyValue viewModelLazy;

    public PermissionResultListener listener;

    public final PermissionViewModel getViewModel() {
        return (PermissionViewModel) viewModelLazy.getValue();
    }

    public PermissionCoordinator(PermissionHost host) {
        this.permissionLauncher = host.registerForActivityResult2(
            new d0_2(1), new TaggedCallback(12, this));
        this.host = host;
        this.viewModelLazy = LazyFactory.b(new DispatchLambda(20, this));
        // getViewModel() here triggers the lazy value, after host has been assigned.
        LiveData state = getViewModel().state;
        LifecycleOwner lifecycleOwner = host.getLifecycleOwner();
        LambdaDispatcher handler = new LambdaDispatcher(3, this);
        state.observe(lifecycleOwner, new CallbackObserver(0, handler));

    }

    public final void checkPermissions(PermissionRequest request) {
        PermissionViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Saving before posting matters: withPendingRequest reads STATE_REQUEST, and without it a
        // rationale answer is reported as a NotifyResult with code -1.
        viewModel.stateHandle.set("STATE_REQUEST", request);
        viewModel.mutableState.setValue(new SingleEvent(new CheckPermissions(request)));
    }

    @Subscribe
    public final void onEvent(DialogEvent event) {

        Intrinsics.f("event", event);
        if (!event.isFor("ee.quavodex.permissions.TAG_RATIONALE_DIALOG")) { return; }
        // Action 0 asks for the permissions again (PermissionAction kind 1); any other action
        // reports a result for the stored request code (kind 0).
        if (event.isForAction(0)) {
            PermissionViewModel viewModel = getViewModel();
            viewModel.getClass();
            viewModel.withPendingRequest(new PermissionAction(viewModel, 1));
        } else {
            PermissionViewModel viewModel = getViewModel();
            viewModel.getClass();
            viewModel.withPendingRequest(new PermissionAction(viewModel, 0));
        }
    }
}
