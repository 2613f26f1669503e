/*
 * A one-argument callback that PermissionViewModel.withPendingRequest applies to the saved
 * request, posting the next permission event, wrapped in a SingleEvent, on the view model's
 * mutableState. Kind 0 ends the flow with a NotifyResult for the request's code; any other kind
 * posts RequestPermissions to ask again.
 */
package permissions;

import lang.Unit2;

import collections.DefaultSectionProvider;

import runtime.Intrinsics;
import runtime.Lambda;

import app.checkout.observers.SingleEvent;
import app.function.SingleArgFunction;

import ee.quavodex.common.platform.permissions.PermissionRequest;
import ee.quavodex.common.platform.permissions.PermissionResult;

public final class PermissionAction extends Lambda implements SingleArgFunction {

    public final PermissionViewModel viewModel;
    public final int kind;

    @Override
    public final Object invoke(Object p1) {

        switch (this.kind) {
            case 0 -> {
                PermissionRequest request = (PermissionRequest) p1;
                Intrinsics.f("it", request);
                DefaultSectionProvider section = DefaultSectionProvider.a;
                // The reported code comes from the pending request, not -1 as on the no-request
                // path in withPendingRequest.
                viewModel.mutableState.setValue(new SingleEvent(new NotifyResult(new PermissionResult(request.requestCode, section))));
                return Unit2.a;
            }
            default -> {
                PermissionRequest request = (PermissionRequest) p1;
                Intrinsics.f("it", request);
                viewModel.mutableState.setValue(new SingleEvent(new RequestPermissions(request)));
                return Unit2.a;
            }
        }
    }

    public PermissionAction(PermissionViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;

    }
}
