/*
 * Receives a PermissionResult; PermissionCoordinator keeps one in its listener field.
 */
package permissions;

import ee.quavodex.common.platform.permissions.PermissionResult;

public interface PermissionResultListener {

    void onResult(PermissionResult result);
}
