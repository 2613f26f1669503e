/*
 * Event value asking the host to launch a permission request; PermissionViewModel posts it when a
 * permission is denied and no rationale dialog is possible, and PermissionAction posts it for
 * non-zero kinds. Equality and hashCode compare only request.
 */
package permissions;

import ee.quavodex.common.platform.permissions.PermissionRequest;

import runtime.Intrinsics;

public final class RequestPermissions extends PermissionEvent {

    public final PermissionRequest request;

    @Override
    public final boolean equals(Object thisObj) {
        if (this == thisObj) {
            return true;
        }
        if (!(thisObj instanceof RequestPermissions that)) {
            return false;
        }
        if (!Intrinsics.a(request, that.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestPermissions(request=" + request + ")";
    }

    public RequestPermissions(PermissionRequest request) {
        Intrinsics.f("request", request);
        this.request = request;
    }
}
