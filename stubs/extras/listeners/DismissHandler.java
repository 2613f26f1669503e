// Stand-in for the Adyen drop-in's dialog dismiss listener (not served): kind 1 clears the fragment's permission request.
package extras.listeners;

public final class DismissHandler implements android.content.DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        if (kind == 1) ((dropin.ActionFragment) target).permissionInfo = null;
    }
}
