package permissions;

/**
 * The permission events under the name the permission host reads them by
 * (app.callbacks.LambdaDispatcher): every PermissionEvent is one.
 */
public abstract class PermissionResult {
}
