// Stand-in for the Adyen drop-in's dialog button listener (not served): closes the dialog.
package buttons;

public final class ClickAction implements android.content.DialogInterface.OnClickListener {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
