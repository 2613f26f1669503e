/*
 * Event value asking the host to check a PermissionRequest; PermissionCoordinator.checkPermissions
 * posts it, wrapped in a SingleEvent, after saving the request. Equality and hashCode rest only on
 * the request.
 */
package permissions;

import ee.quavodex.common.platform.permissions.PermissionRequest;

import runtime.Intrinsics;

public final class CheckPermissions extends PermissionEvent {

    public final PermissionRequest request;

    @Override
    public final boolean equals(Object thisObj) {
        if (this == thisObj) {
            return true;
        }
        if (!(thisObj instanceof CheckPermissions that)) {
            return false;
        }
        if (!Intrinsics.a(request, that.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only request.
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckPermissions(request=" + request + ")";
    }

    public CheckPermissions(PermissionRequest request) {
        this.request = request;
    }
}
