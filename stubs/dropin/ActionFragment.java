// Stand-in for the Adyen drop-in's action fragment (not served): errors and permission requests.
package dropin;

public class ActionFragment extends BaseDropInFragment implements callbacks.ActionCallback {
    public permission.PermissionInfo permissionInfo;
    public Object lastError;

    public void onError(Object error) {
        lastError = error;
    }
}
