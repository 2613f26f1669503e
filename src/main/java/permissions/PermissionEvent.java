package permissions;

/**
 * An event that the permission view model sends to its host: check, request, show the rationale,
 * or notify the result.
 */
public abstract class PermissionEvent extends PermissionResult {
}
