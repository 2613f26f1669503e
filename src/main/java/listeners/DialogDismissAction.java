package listeners;

import android.content.DialogInterface;

/** A dialog button that only closes the dialog (kind tells the dialog actions sharing this class apart). */
public final class DialogDismissAction implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
