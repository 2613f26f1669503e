/*
 * Event value carrying a finished PermissionResult; PermissionViewModel posts it when every
 * permission is granted or when no pending request is saved, and PermissionAction kind 0 posts it
 * too. Equality and hashCode use only result.
 */
package permissions;

import ee.quavodex.common.platform.permissions.PermissionResult;

import runtime.Intrinsics;

public final class NotifyResult extends PermissionEvent {

    public final PermissionResult result;

    @Override
    public final boolean equals(Object thisObj) {
        if (this == thisObj) {
            return true;
        }
        if (!(thisObj instanceof NotifyResult that)) {
            return false;
        }
        if (!Intrinsics.a(result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "NotifyResult(result=" + result + ")";
    }

    public NotifyResult(PermissionResult result) {
        this.result = result;
    }
}
