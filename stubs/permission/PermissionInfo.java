// Stand-in for the Adyen SDK's permission request (not served).
package permission;

public class PermissionInfo {
    public String permission;
}
